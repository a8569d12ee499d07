/*
 * Abstract binding for the terms screen. It exposes the confirmation checkbox, the read-terms and
 * accept buttons and a SpinKit loading view, plus the screen object that the subclass sends button
 * clicks to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.welcome.ReadUsTermScreen;

public abstract class ReadUsTermBinding extends ViewDataBinding {
    public final CheckBox completelyRead;
    public final Button readTermsButton;
    public final SpinKitView spinLoad;
    public final Button acceptButton;

    /**
     * The subclass's click handler reads this when a button is pressed, so it can be set or
     * replaced after the bindings have run.
     */
    public ReadUsTermScreen screen;

    public ReadUsTermBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox completelyRead, Button readTermsButton, SpinKitView spinLoad, Button acceptButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completelyRead = completelyRead;
        this.readTermsButton = readTermsButton;
        this.spinLoad = spinLoad;
        this.acceptButton = acceptButton;
    }

    public abstract void setScreen(ReadUsTermScreen screen);
}
