/*
 * Holds the drawer layout, the navigation view and the home activity for the home drawer screen.
 * HomeDrawerBinding supplies the views and reads activity during each binding pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public abstract class AbstractHomeDrawerBinding extends ViewDataBinding {
    /**
     * No setter is declared for this field, so assigning it does not by itself mark the binding
     * dirty or schedule a pass.
     */
    public HomeMainActivity activity;
    public final Advance3DDrawerLayout drawerLayout;
    public final NavigationView navigationView;

    public AbstractHomeDrawerBinding(Object bindingComponent, View root, int localFieldCount
        , Advance3DDrawerLayout drawerLayout
        , NavigationView navView
        , NavigationView navigationView
        , SpinKitView spinLoad
        , LinearLayout viewLoad
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
