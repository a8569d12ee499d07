/*
 * Binds the best-rank layout to its activity and puts one click handler on the close image. The
 * constructor maps the layout into a three-slot array, stores the views and calls invalidateAll,
 * which sets the full-rebind bit and schedules executeBindings. That pass attaches mCallback7 to
 * the image. A click then reaches onItemClick, which calls closeScreen on whichever activity is
 * stored at that moment. mDirtyFlags is the shared state, and every read or write of it happens
 * while synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class BestRankBindingImpl extends BestRankBinding implements ViewClickBinding.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list's id maps to slot 2. Slots 0 and 1 (root and image) are not listed here, so
        // mapBindings fills them from the views' binding tags, which gives the count of 3.
        sViewsWithIds.put(R.id.list_top_rank, 2);
    }

    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final DebouncedClickListener mCallback7;

    public BestRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BestRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 is the image that executeBindings() uses as the close button.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source id 1 is the value onItemClick receives; there is only this one handler, so
        // onItemClick does not check the id.
        this.mCallback7 = new ViewClickBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(BestRankActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // executeBindings() only acts on bit 1; the listener reads this.activity when clicked, so a later
            // activity is still used.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setActivity that runs during the pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener, so it is bound after invalidateAll and
        // not again after each setActivity.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.mboundView1, this.mCallback7);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 0, which executeBindings does nothing
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables settable by id, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        BestRankActivity activity = this.activity;

        {
            // With no activity set, the click is ignored.
            boolean dataBindingTrue = (activity != null) ? true : false;
            if (dataBindingTrue) {
                activity.closeScreen();
            }
        }
    }
}
