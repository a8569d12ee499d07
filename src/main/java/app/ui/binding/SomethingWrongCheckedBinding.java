package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.welcome.SomethingWrongCheckedActivity;

public abstract class SomethingWrongCheckedBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageView;
    public final Button copyButton;

    public SomethingWrongCheckedActivity activity;

    /**
     * Parameter names differ from the fields: forHis is stored as messageView and makeClipy as
     * copyButton. The buttons are the first and third arguments.
     */
    public SomethingWrongCheckedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView forHis, Button makeClipy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.messageView = forHis;
        this.copyButton = makeClipy;
    }

    public abstract void setActivity(SomethingWrongCheckedActivity activity);
}
