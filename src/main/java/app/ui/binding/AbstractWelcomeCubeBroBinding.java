/*
 * Holds the title view of the welcome screen and declares the setter for its WelcomeCubeBro
 * variable, which WelcomeCubeBroBinding implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.welcome.WelcomeCubeBro;

public abstract class AbstractWelcomeCubeBroBinding extends ViewDataBinding {
    /**
     * In WelcomeCubeBroBinding this is the view mapped from the inload_timer id.
     */
    public final TextView titleView;

    public AbstractWelcomeCubeBroBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , SpinKitView spinLoad
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setWelcomeBro(WelcomeCubeBro welcomeBro);
}
