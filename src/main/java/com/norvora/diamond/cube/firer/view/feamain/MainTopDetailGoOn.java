/*
 * Binds the top feature layout with this activity as the detail variable, so the layout's click
 * expressions can reach copyTitle and closeScreen. The connection callbacks do nothing.
 */
package com.norvora.diamond.cube.firer.view.feamain;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.AbstractMainTopDetailBinding;
import com.norvora.diamond.cube.firer.R;

/**
 * The top feature card. A tap on the title copies it, the image closes the screen.
 */
public class MainTopDetailGoOn extends NetworkAwareActivity {
    public AbstractMainTopDetailBinding binding;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_main_top);
        binding.setDetail(this);
    }

    public void copyTitle() {
        // Copies the text titleView shows at the moment of the tap, not a stored value.
        copyText(binding.titleView.getText());
    }

    public void closeScreen() {
        finish();
    }
}
