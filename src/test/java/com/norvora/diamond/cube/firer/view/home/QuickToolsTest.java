/*
 * Checks the quick-tools screen. With no text, a tap must show a toast, no result dialog may
 * appear within 500 ms, and the loading view must stay hidden. With "ruby" typed, each of the five
 * option buttons in turn must show the loading view. It must then open a result dialog whose
 * message is quick_sent filled with the text and that button's option number, and hide the loading
 * view again.
 */
package com.norvora.diamond.cube.firer.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.QuickOtherBindingImpl;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;

/** Quick tools: the typed text goes out with the tapped button's option, and comes back in the result dialog. */
@RunWith(RobolectricTestRunner.class)
public class QuickToolsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    @Test
    public void emptyTextGivesAToastAndSendsNothing() {
        QuickOtherActivity quick = Robolectric.buildActivity(QuickOtherActivity.class).setup().get();
        quick.binding.button.performClick();
        assertEquals(quick.getString(R.string.quick_empty), ShadowToast.getTextOfLatestToast());
        // assertFalse on await: the dialog must still be missing after the full 500 ms.
        assertFalse(AppHost.await(() -> quick.resultDialog != null, 500));
        assertEquals(View.GONE, quick.binding.viewLoad.getVisibility());
    }

    @Test
    public void eachButtonSendsTheTextWithItsOption() {
        QuickOtherActivity quick = Robolectric.buildActivity(QuickOtherActivity.class).setup().get();
        EditText field = ((QuickOtherBindingImpl) quick.binding).mboundView1;
        field.setText("ruby");
        ViewGroup column = (ViewGroup) field.getParent();
        for (int option = 1; option <= 5; option++) {
            // Cleared before each tap so the wait below sees this button's dialog and not the one
            // left from the previous option.
            quick.resultDialog = null;
            // Option n is taken as child n + 1 of the field's parent, so option 1 is child 2 and
            // option 5 is child 6. Any change to the order of that column breaks this mapping.
            Button button = (Button) column.getChildAt(option + 1);
            button.performClick();
            assertEquals(View.VISIBLE, quick.binding.viewLoad.getVisibility());
            assertTrue(button.getText().toString(), AppHost.await(() -> quick.resultDialog != null && quick.resultDialog.isShowing(), 3000));
            TextView message = quick.resultDialog.findViewById(android.R.id.message);
            assertEquals(quick.getString(R.string.quick_sent, "ruby", option), message.getText().toString());
            assertEquals(View.GONE, quick.binding.viewLoad.getVisibility());
        }
    }
}
