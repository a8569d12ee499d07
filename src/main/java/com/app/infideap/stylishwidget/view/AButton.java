package com.app.infideap.stylishwidget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import b.a.j;
import b.a.o.f_2;

import c.b.a.a.a.a_2;

public class AButton extends f_2 {

    public AButton(Context context) {
        super(context);
        initStyle(context, null);
    }

    public AButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle(context, attrs);
    }

    public AButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle(context, attrs);
    }

    /**
     * Styling is skipped in the layout editor preview. Without the attribute the text defaults to
     * bold, while ATextView defaults to normal.
     */
    public final void initStyle(Context context, AttributeSet attrs){
        if (isInEditMode()){
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, j.TextAppearance);
        setTextStyle(typedArray.getInt(j.TextAppearance_android_textStyle, Typeface.BOLD));
        // The TypedArray must not be read after recycle.
        typedArray.recycle();

        post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    public void setTextStyle(int style) {
        a_2.f.a(this,style);
    }
}
