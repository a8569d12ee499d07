/*
 * Text view that reads textStyle from its layout attributes, defaulting to normal, and hands it to
 * Stylish. All four constructors run initStyle, which does nothing in the layout editor preview.
 * setSupportTextAppearance applies a text appearance resource through whichever setTextAppearance
 * overload the running API level offers.
 */
package com.app.infideap.stylishwidget.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;

public class ATextView extends TextView {

    public ATextView(Context context) {
        super(context);
        initStyle(context, null);
    }

    public ATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle(context, attrs);
    }

    public ATextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context, attrs);
    }

    /**
     * The four-argument super constructor exists only from API 21, so this constructor can't be
     * used on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ATextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initStyle(context, attrs);
    }

    public final void initStyle(Context context, AttributeSet attrs){
        if (isInEditMode()){
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextAppearance);
        setTextStyle(typedArray.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL));
        typedArray.recycle();
    }

    public void setSupportTextAppearance(int texttype) {
        // setTextAppearance(int) exists only from API 23 (M); older devices take the deprecated
        // overload that also needs a Context.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(texttype);
        }else{
            setTextAppearance(getContext(), texttype);
        }
    }

    /**
     * Runs from the constructors through initStyle, so an override runs before subclass fields are
     * set.
     */
    public void setTextStyle(int style) {
        Stylish.getInstance().setTextStyle(this, style);
    }
}
