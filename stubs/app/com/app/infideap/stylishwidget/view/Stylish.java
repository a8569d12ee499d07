// Stand-in for StylishWidget's Stylish: setTextStyle applies the style (Typeface.NORMAL, BOLD,
// ITALIC, BOLD_ITALIC) to the view's typeface; no custom fonts.
package com.app.infideap.stylishwidget.view;

import android.graphics.Typeface;
import android.widget.TextView;

public class Stylish {
    private static final Stylish instance = new Stylish();

    public static Stylish getInstance() { return instance; }

    public void setTextStyle(TextView view, int style) { view.setTypeface(Typeface.create(view.getTypeface(), style)); }
}
