/*
 * Abstract binding for one rank-list row. It exposes the row's title text and image, and its
 * static inflate helper builds the row from the element_rank layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;

public abstract class RankElementBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView imageView;

    /**
     * Arguments come image first, then title, which is the opposite of the order the fields are
     * declared in.
     */
    public RankElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thum, TextView titRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titRank;
        this.imageView = thum;
    }

    /**
     * DataBindingUtil.inflate creates the binding registered for R.layout.element_rank, and the
     * generic return type gives it back as a RankElementBinding. attachToRoot decides whether the
     * row is added to root.
     */
    public static RankElementBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.element_rank, root, attachToRoot);
    }
}
