/*
 * Binds the cube detail layout with this activity as its variable, so the layout's click
 * expressions can reach copyName. The connection callbacks do nothing.
 */
package com.norvora.diamond.cube.firer.view.cube;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.ui.binding.CubeDetailBinding;
import com.norvora.diamond.cube.firer.R;

/**
 * One cube's card. A tap on its name copies it.
 */
public class CubeDetailActivity extends NetworkAwareActivity {
    public CubeDetailBinding binding;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cube_detail);
        binding.setActivity(this);
    }

    public void copyName() {
        // Copies whatever nameView shows at the moment of the tap, through copyText from
        // NetworkAwareActivity.
        copyText(binding.nameView.getText());
    }
}
