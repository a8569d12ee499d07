/*
 * Abstract binding for the best-rank screen: it holds the rank list view and the activity that the
 * generated subclass sends the close click to.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;

public abstract class BestRankBinding extends ViewDataBinding {
    public final RecyclerView rankList;

    /**
     * Set through setActivity and read when a click happens, not when bindings run.
     */
    public BestRankActivity activity;

    public BestRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankList = rankList;
    }

    public abstract void setActivity(BestRankActivity activity);
}
