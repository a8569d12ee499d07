/*
 * Abstract binding for the CalMid layout: it exposes three text views and the activity whose price
 * field and confirm and cancel actions the subclass binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.home.CalMidActivity;

public abstract class CalMidBinding extends ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;

    public CalMidActivity activity;

    /**
     * Parameters map by position: counted becomes textOne, inputed becomes textTwo and mesRound
     * becomes textThree.
     */
    public CalMidBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView counted, TextView inputed, TextView mesRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = counted;
        this.textTwo = inputed;
        this.textThree = mesRound;
    }

    public abstract void setActivity(CalMidActivity activity);
}
