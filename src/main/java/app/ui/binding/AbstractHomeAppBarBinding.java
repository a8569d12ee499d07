/*
 * Holds the home app bar's included content binding and the home activity. HomeAppBarBinding
 * implements setActivity and forwards the activity into contentMain during its binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public abstract class AbstractHomeAppBarBinding extends ViewDataBinding {
    public HomeMainActivity activity;
    public final HomeMainBinding contentMain;

    public AbstractHomeAppBarBinding(Object bindingComponent, View root, int localFieldCount
        , HomeMainBinding contentMain
        , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
        // Registering the include ties it to this binding's passes. A null include is left
        // unregistered and contentMain stays null.
        ViewDataBinding containedBinding = this.contentMain;
        if (containedBinding != null) {
            // register this binding as the container of the included one
            setContainedBinding(containedBinding);
        }
    }
    public abstract void setActivity(HomeMainActivity activity);
}
