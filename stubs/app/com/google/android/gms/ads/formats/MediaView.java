// Stand-in for Google Mobile Ads' MediaView: a plain placeholder box with the word "Ad".
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends TextView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Ignored here; the library displays it.
     */
    public void setMediaContent(MediaContent content) {}

    public void setImageScaleType(ImageView.ScaleType type) {}
}
