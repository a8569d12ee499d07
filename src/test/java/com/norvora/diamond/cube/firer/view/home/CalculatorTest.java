/*
 * Starts CalMidActivity with a "NUMBERS" extra, taps confirm and idles the main looper, then reads
 * four text views joined by "|". Valid input shows the numbers in input order, their count, their
 * median and a round number kept in preferences under "MORE_CALATE". Invalid input shows a toast,
 * leaves the value fields empty and does not move the round on.
 */
package com.norvora.diamond.cube.firer.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.device.util.DeviceUtils;
import app.ui.binding.CalMidBindingImpl;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;

/** The calculator: the numbers from home, their count, their middle value and the round. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Before
    public void setUp() throws Exception {
        AppHost.start();
    }

    private static CalMidActivity confirm(String numbers) {
        // Each call builds a new activity; only the preferences carry over between calls.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalMidActivity.class).putExtra("NUMBERS", numbers);
        CalMidActivity calc = Robolectric.buildActivity(CalMidActivity.class, intent).setup().get();
        ((CalMidBindingImpl) calc.binding).confirmButton.performClick();
        // Idling runs whatever the confirm tap posted before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return calc;
    }

    private static String shown(CalMidActivity calc) {
        CalMidBindingImpl b = (CalMidBindingImpl) calc.binding;
        // Order: numbers, count, middle value, round.
        return b.textTwo.getText() + "|" + b.textOne.getText() + "|" + b.priceView.getText() + "|" + b.textThree.getText();
    }

    @Test
    public void medianCountAndRoundPerCalculation() {
        // Commas and spaces both separate. Sorted, 1, 2, 3, 10 has two middle values, so the
        // median is (2 + 3) / 2 = 2.5.
        CalMidActivity even = confirm("10, 3 1,2");
        assertEquals("Numbers: 10, 3, 1, 2|Count: 4|Middle value: 2.5|Round 1", shown(even));
        // The next calculation is the next round.
        CalMidActivity odd = confirm("7 -1.5 3");
        // Sorted, -1.5, 3, 7 has middle value 3, shown without a decimal part. The round is 2
        // because the counter persisted from the previous activity.
        assertEquals("Numbers: 7, -1.5, 3|Count: 3|Middle value: 3|Round 2", shown(odd));
        assertEquals(2, DeviceUtils.getInt("MORE_CALATE", 0));
        ((CalMidBindingImpl) odd.binding).cancelButton.performClick();
        assertTrue(odd.isFinishing());
    }

    @Test
    public void inputThatIsNotNumbersGivesAToastAndComputesNothing() {
        // A word, a lone separator, a malformed decimal, and NaN, which Java's number parsing
        // would accept, are all rejected.
        for (String bad : new String[]{"1 two 3", ",", "4..5", "NaN"}) {
            CalMidActivity calc = confirm(bad);
            assertEquals(bad, calc.getString(R.string.not_numbers), ShadowToast.getTextOfLatestToast());
            // Each label stays empty except the middle-value prefix.
            assertEquals(bad, "||Middle value: |", shown(calc));
        }
        // No rejected input advanced the round counter.
        assertEquals(0, DeviceUtils.getInt("MORE_CALATE", 0));
    }
}
