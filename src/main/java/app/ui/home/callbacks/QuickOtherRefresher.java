/*
 * Shows the activity's resultDialog when run; resultDialog must already be set at that point.
 */
package app.ui.home.callbacks;

import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

public class QuickOtherRefresher implements Runnable {

    public final QuickOtherActivity activity;

    public QuickOtherRefresher(final QuickOtherActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        activity.resultDialog.show();

    }
}
