/*
 * Shows one rank entry. onCreate binds the layout, takes the ParcelableItem from the launching
 * intent and fills the title, the formatted count and a thumbnail loaded through Glide. copyRank
 * passes the count text currently shown to the inherited copyText.
 */
package com.norvora.diamond.cube.firer.view.bestrank;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dialog.NetworkAwareActivity;
import app.dialog.ParcelableItem;
import app.ui.binding.AbstractTopRankDetailBinding;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;

/**
 * One entry of the best-rank list, received as "RANK_ITEM". A tap on the rank copies it.
 */
public class TopRankDetail extends NetworkAwareActivity {
    public AbstractTopRankDetailBinding binding;
    public ParcelableItem item;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_element_top_rank);
        binding.setDetail(this);
        // The item must have been put under "RANK_ITEM", as BestRankActivity does, because the
        // lines below read its fields directly.
        item = getIntent().getParcelableExtra("RANK_ITEM");

        binding.titleView.setText(item.label);
        // rank_count formats the integer count, so a count of 7 fills its placeholder with 7.
        binding.rankView.setText(getString(R.string.rank_count, item.count));
        DeviceUtils.glideWith(this).load(item.source).into(binding.thumbView);
    }

    public void goBack() {
        finish();
    }

    public void copyRank() {
        copyText(binding.rankView.getText());
    }
}
