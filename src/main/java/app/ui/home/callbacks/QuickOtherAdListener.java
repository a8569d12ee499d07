package app.ui.home.callbacks;

import com.google.android.gms.ads.AdListener;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

public class QuickOtherAdListener extends AdListener {

    public final QuickOtherActivity activity;

    public QuickOtherAdListener(final QuickOtherActivity activity) {

        super();

        this.activity = activity;
    }

    @Override
    public void I() {

        // adClickCount is incremented before sendRequest is called, both on the calling thread.
        activity.adClickCount++;
        activity.sendRequest();

    }
}
