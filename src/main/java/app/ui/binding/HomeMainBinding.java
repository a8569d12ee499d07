/*
 * Abstract binding for the home layout. It declares no view or activity fields, so it carries only
 * the ViewDataBinding state and the setActivity contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public abstract class HomeMainBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in this order: start button, number field, two cards, then two
     * images.
     */
    public HomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btStart, EditText etNumbers, CardView findDaily, CardView helpTop, ImageView ivGuide, ImageView logocube) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActivity(HomeMainActivity activity);
}
