/*
 * Shows one wallpaper passed in under the WALL_SET_ARG extra and lets the user apply it through
 * another app. downloadWallpaper fetches the full-size image as a bitmap into a
 * WallDetailImageTarget. saveWallpaper is a static entry that forwards a bitmap to saveAndShare,
 * which writes it as a JPEG in the cache folder and opens a chooser for ACTION_ATTACH_DATA. The
 * chooser's result comes back through onActivityResult and is handed unchanged to whoever started
 * this screen, which then closes.
 */
package com.norvora.diamond.cube.firer.view.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.dialog.NetworkAwareActivity;
import app.ui.binding.WallRCDetailBinding;
import ads.core.GlideRequestBuilder;
import app.ui.home.callbacks.WallDetailImageTarget;
import app.device.util.DeviceUtils;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.classic.CellWall;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class WallRCDetailActivity extends NetworkAwareActivity {
    public WallRCDetailBinding binding;
    public CellWall wall;

    /**
     * Request code for the chooser; onActivityResult only reacts to this value, so other results
     * never close the screen.
     */
    public int chooserRequestCode = 202;

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //come from setWallpaper
        if (requestCode == chooserRequestCode) {
            // The chooser's resultCode and data become this activity's own result. A caller that
            // started it for a result, such as the list screen with code 2022, therefore sees
            // RESULT_OK only when the chooser reported it.
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallrc_detail);
        binding.setActivity(this);
        // May be null when the extra is missing; the binding is then left without a wall.
        wall = getIntent().getParcelableExtra("WALL_SET_ARG");

        if (wall != null)
            binding.setCellWall(wall);
    }

    public void close() {
        finish();
    }

    public void downloadWallpaper() {
        // The base string is a format pattern whose placeholder is filled by imgUrl, so this
        // relies on wall having been set in onCreate.
        String baseUrl = getString(R.string.HD_WALL_BASEURL);
        String imageUrl = String.format(baseUrl, wall.imgUrl);

        GlideRequestBuilder requestBuilder;
        requestBuilder = DeviceUtils.glideWith(this).asBitmap();
        requestBuilder = (GlideRequestBuilder) requestBuilder.load(imageUrl);
        requestBuilder = (GlideRequestBuilder) requestBuilder.centerCrop();
        // NONE skips Glide's disk cache, so each call downloads the image again.
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new WallDetailImageTarget(this));
    }

    public static void saveWallpaper(WallRCDetailActivity activity, Bitmap bitmap) {
        activity.saveAndShare(bitmap);
    }

    public final void saveAndShare(Bitmap bitmap) {
        File cachePath = new File(getCacheDir(), "FriFWallpaper");
        try {
            if (!cachePath.exists())
                cachePath.mkdirs();

            // imgUrl doubles as the file name, so saving the same wallpaper twice reuses one file.
            // The false flag below truncates it rather than appending.
            File wallFile = new File(cachePath, wall.imgUrl);
            // The trailing separator makes the prefix test exact; without it a sibling folder such
            // as FriFWallpaperX would pass. A name containing .. that resolves outside the folder
            // fails the check and lands in the catch below, so nothing is shared.
            String cacheDirPath = cachePath.getCanonicalPath() + File.separator;
            if (!wallFile.getCanonicalPath().startsWith(cacheDirPath))
                throw new IOException("Wallpaper file is outside the cache folder");
            FileOutputStream stream = new FileOutputStream(wallFile, false);
            try {
                // Quality 90 on the 0 to 100 JPEG scale; the finally block closes the stream even
                // if compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                stream.flush();
            } finally {
                stream.close();
            }

            // The authority string must match a FileProvider declared in the manifest for a
            // content URI to be built.
            Uri imagePathUri = FileProvider.getUriForFile(WallRCDetailActivity.this, "com.norvora.diamond.cube.firer.provider", wallFile);

            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(imagePathUri, "image/*");
            intent.putExtra("mimeType", "image/*");
            // Grants the chosen app read access to this one URI, which it needs because the file
            // lives in the app's private cache.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(Intent.createChooser(intent, getString(R.string.title_choice_wall_type)), chooserRequestCode);
        } catch (IOException ex) {
            // saving failed, nothing is offered to the user
        }
    }
}
