/*
 * Builds AButton and ATextView with and without a textStyle attribute and checks the style of the
 * typeface they end up with. The button defaults to bold and the text view to normal; an explicit
 * layout attribute, or a text appearance applied later, replaces the default.
 */
package com.app.infideap.stylishwidget.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The styled text widgets. */
@RunWith(RobolectricTestRunner.class)
public class StyledWidgetsTest {

    static AttributeSet textStyle(String style) {
        // A one-attribute set written as in layout XML; flags such as "bold|italic" combine.
        return Robolectric.buildAttributeSet().addAttribute(android.R.attr.textStyle, style).build();
    }

    @Test
    public void buttonIsBoldAndTextNormalUnlessTheLayoutOrAppearanceSaysOtherwise() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(Typeface.BOLD, new AButton(context).getTypeface().getStyle());
        // An explicit "normal" overrides the button's bold default.
        assertEquals(Typeface.NORMAL, new AButton(context, textStyle("normal")).getTypeface().getStyle());
        assertEquals(Typeface.ITALIC, new AButton(context, textStyle("italic")).getTypeface().getStyle());

        ATextView text = new ATextView(context);
        assertEquals(Typeface.NORMAL, text.getTypeface().getStyle());
        assertEquals(Typeface.BOLD_ITALIC, new ATextView(context, textStyle("bold|italic")).getTypeface().getStyle());
        // TextAppearance.WindowTitle has android:textStyle="bold".
        text.setSupportTextAppearance(android.R.style.TextAppearance_WindowTitle);
        // A text appearance applied after construction still changes the style.
        assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
    }
}
