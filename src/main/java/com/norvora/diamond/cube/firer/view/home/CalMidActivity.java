/*
 * onConfirmClicked does all the work. It splits the "NUMBERS" extra, parses each token with
 * BigDecimal, sorts the values and takes the median. It then increments a counter stored on the
 * device and fills the views.
 */
package com.norvora.diamond.cube.firer.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.CalMidBinding;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Takes the numbers typed on home (spaces or commas between) and shows them, their count and their
 * middle value. Each calculation counts up MORE_CALATE, shown as the round.
 */
public class CalMidActivity extends NetworkAwareActivity {
    public CalMidBinding binding;
    /**
     * An ObservableField, so setting it in onConfirmClicked updates any layout expression bound to
     * it without touching a view.
     */
    public ObservableField<String> price = new ObservableField<>("");

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cal_mid);
        binding.setActivity(this);
    }

    public void onConfirmClicked() {
        // Leading separators are stripped first because split would otherwise produce an empty
        // first token. For example, " 1, 2" becomes ["1", "2"].
        String[] parts = getIntent().getStringExtra("NUMBERS").replaceAll("^[\\s,]+", "").split("[\\s,]+");
        double[] values = new double[parts.length];
        try {
            for (int i = 0; i < parts.length; i++)
                values[i] = new BigDecimal(parts[i]).doubleValue();
        } catch (NumberFormatException e) {
            // One token that cannot be parsed throws away every value, so the check below shows
            // the toast. An empty string also fails in BigDecimal.
            values = new double[0];
        }
        if (values.length == 0) {
            Toast.makeText(this, R.string.not_numbers, Toast.LENGTH_SHORT).show();
            return;
        }

        Arrays.sort(values);
        int n = values.length;
        // Sorted [1, 2, 3] gives values[1] = 2. Sorted [1, 2, 3, 4] gives (2 + 3) / 2 = 2.5.
        double median = n % 2 == 1 ? values[n / 2] : (values[n / 2 - 1] + values[n / 2]) / 2;
        int round = DeviceUtils.getInt("MORE_CALATE", 0) + 1;
        DeviceUtils.putInt("MORE_CALATE", round);

        // Shows the tokens as they were typed, so "1.50" stays "1.50". price is formatted with
        // "0.##" instead, so 2.5 shows as 2.5 and 2.0 shows as 2.
        binding.textTwo.setText(getString(R.string.cal_inputed, TextUtils.join(", ", parts)));
        binding.textOne.setText(getString(R.string.cal_counted, n));
        binding.textThree.setText(getString(R.string.cal_round, round));
        price.set(new DecimalFormat("0.##").format(median));
    }

    public void onCancelClicked() {
        finish();
    }
}
