/*
 * Binds the cube-detail layout so that a click on the name text calls copyName on the current
 * activity. The constructor maps four views, clears the binding tags on the name view and the
 * root, creates one click handler and calls invalidateAll to set the full-rebind bit. The next
 * executeBindings attaches that handler to the name view. After that, setActivity only stores the
 * activity and sets a bit that the pass ignores. mDirtyFlags is shared state, and all access to it
 * happens under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.cube.CubeDetailActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class CubeDetailBindingImpl extends CubeDetailBinding implements ViewClickBinding.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and title use ids. The name text view is index 1 and is the clickable
        // view in executeBindings().
        sViewsWithIds.put(R.id.thum_cube, 2);
        sViewsWithIds.put(R.id.tit_cube, 3);
    }

    public final LinearLayout mboundView0;
    public final DebouncedClickListener mCallback15;
    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public CubeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, name at 1, thumbnail at 2 and title at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CubeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the name view's binding tag once mapBindings has used it to place the view in
        // slot 1.
        this.nameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source id 1 is the value onItemClick receives; there is only this one handler, so
        // onItemClick ignores the id.
        this.mCallback15 = new ViewClickBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(CubeDetailActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 0 is not checked in executeBindings(); clicks read this.activity when they happen, so
            // replacing it needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set by setActivity during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The handler is attached only on full rebinds; bit 0 from setActivity does not reattach
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.nameView, this.mCallback15);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the ignored bit 0.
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
        // This layout has no variables settable by id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once so the null check and the copyName call see the same activity; with null the
        // click is dropped.
        CubeDetailActivity activity = this.activity;

        {
            boolean dataBindingTrue = (activity != null) ? true : false;
            if (dataBindingTrue) {
                activity.copyName();
            }
        }
    }
}
