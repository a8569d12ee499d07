/*
 * Counts down on the welcome screen, showing the remaining whole seconds in its title, then shows
 * the done text.
 */
package app.welcome.ads;

import android.os.CountDownTimer;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.welcome.WelcomeCubeBro;

public class WelcomeCountdown extends CountDownTimer {

    public final WelcomeCubeBro welcome;

    public WelcomeCountdown(WelcomeCubeBro welcome, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.welcome = welcome;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms left shows "4s" and any tick under 1000 ms shows
        // "0s".
        welcome.binding.titleView.setText(welcome.getString(R.string.start_welcome_loadin) + millisUntilFinished / 1000L + "s");
    }

    @Override
    public void onFinish() {
        // Navigates now only if connected is already true; otherwise countdownFinished just records
        // that the countdown ended.
        welcome.countdownFinished = true;
        welcome.binding.titleView.setText(R.string.start_welcome_done);
        if (welcome.connected) {
            welcome.navigateNext();
        }
    }
}
