/*
 * Holds the image, title and read views of the main top detail screen, together with the detail
 * object that MainTopDetailBinding's click handler calls into.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.feamain.MainTopDetailGoOn;

public abstract class AbstractMainTopDetailBinding extends ViewDataBinding {
    public MainTopDetailGoOn detail;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView readView;

    public AbstractMainTopDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView3
        , TextView titleView
        , TextView titleRead
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView3;
        this.titleView = titleView;
        // The titleRead argument is kept as readView.
        this.readView = titleRead;
    }
    /**
     * Implementations store detail and schedule a rebind.
     */
    public abstract void setDetail(MainTopDetailGoOn detail);
}
