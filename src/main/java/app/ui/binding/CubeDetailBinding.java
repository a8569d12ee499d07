/*
 * Abstract binding for the cube-detail layout: it exposes the name, thumbnail and title views and
 * the activity that the subclass sends name clicks to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.cube.CubeDetailActivity;

public abstract class CubeDetailBinding extends ViewDataBinding {
    public final TextView nameView;
    public final ImageView thumbView;
    public final TextView titleView;

    public CubeDetailActivity activity;

    /**
     * nameCube becomes nameView, which the subclass makes clickable; thumCube becomes thumbView
     * and titCube becomes titleView.
     */
    public CubeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameCube, ImageView thumCube, TextView titCube) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameCube;
        this.thumbView = thumCube;
        this.titleView = titCube;
    }

    public abstract void setActivity(CubeDetailActivity activity);
}
