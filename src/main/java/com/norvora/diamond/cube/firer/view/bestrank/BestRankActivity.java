/*
 * Builds the rank list screen: onCreate binds the layout, puts a WallAdapter into a vertical
 * RecyclerView and fills it from three parallel resource arrays, one ParcelableItem per index. A
 * tapped item travels as the Parcelable extra "RANK_ITEM", the key TopRankDetail reads. The
 * connection callbacks do nothing, and closeScreen only finishes the activity.
 */
package com.norvora.diamond.cube.firer.view.bestrank;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.NetworkAwareActivity;
import app.dialog.ParcelableItem;
import app.ui.adapter.WallAdapter;
import app.ui.binding.BestRankBinding;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The best-rank list, read from the rank arrays in res/values. A tap opens TopRankDetail.
 */
public class BestRankActivity extends NetworkAwareActivity {
    public BestRankBinding binding;
    public WallAdapter adapter;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_best_rank);
        binding.setActivity(this);

        adapter = new WallAdapter(DeviceUtils.glideWith(this));
        // The extra key here must stay equal to the one TopRankDetail passes to
        // getParcelableExtra, or the detail screen gets no item.
        adapter.itemClickListener = (item, position) ->
                startActivity(new Intent(this, TopRankDetail.class).putExtra("RANK_ITEM", item));
        binding.rankList.setLayoutManager(new LinearLayoutManager(this));
        binding.rankList.setAdapter(adapter);

        String[] labels = getResources().getStringArray(R.array.rank_labels);
        int[] counts = getResources().getIntArray(R.array.rank_counts);
        String[] sources = getResources().getStringArray(R.array.rank_sources);
        List<ParcelableItem> items = new ArrayList<>();
        // The length of labels sets the loop, so rank_counts and rank_sources need at least as
        // many entries. Index i of each array forms one item, for example labels[0], counts[0] and
        // sources[0].
        for (int i = 0; i < labels.length; i++)
            items.add(new ParcelableItem(labels[i], counts[i], sources[i]));
        adapter.setItems(items);
    }

    public void closeScreen() {
        finish();
    }
}
