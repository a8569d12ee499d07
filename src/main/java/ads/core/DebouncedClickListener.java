/*
 * Forwards a click to the item listener unless it comes within intervalMillis of the previous
 * click; it casts itself to ViewClickBinding, so only that subclass works.
 */
package ads.core;

import android.view.View;

import app.ui.widget.ViewClickBinding;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /** mislick delay in milliseconds */
    public long intervalMillis = 400;

    public long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime > intervalMillis) {
            ViewClickBinding listener = (ViewClickBinding) this;
            listener.listener.onItemClick(listener.position, v);
        }
        // Set even for dropped clicks, so taps every 300 ms stay suppressed after the first one.
        lastClickTime = clickTime;
    }
}
