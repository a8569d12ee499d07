/*
 * Button that reads textStyle from its layout attributes through the AppCompat TextAppearance
 * styleable, defaulting to bold, and hands it to Stylish. Every constructor calls initStyle after
 * super, and initStyle does nothing in the layout editor preview.
 */
package com.app.infideap.stylishwidget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatButton;

public class AButton extends AppCompatButton {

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

    public final void initStyle(Context context, AttributeSet attrs){
        if (isInEditMode()){
            return;
        }

        // With the null attrs from the one-argument constructor, the value comes from the theme or
        // falls back to BOLD.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextAppearance);
        setTextStyle(typedArray.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.BOLD));
        typedArray.recycle();

        post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * initStyle calls this during construction, so an override runs before the subclass's own
     * fields are set.
     */
    public void setTextStyle(int style) {
        Stylish.getInstance().setTextStyle(this,style);
    }
}
