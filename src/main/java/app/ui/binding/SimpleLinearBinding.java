/*
 * Binds a layout whose only resolved view is its root LinearLayout, with no variables or
 * listeners. Its flags exist only so that hasPendingBindings() reports work between
 * invalidateAll() and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends AbstractSimpleBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * There are no id-mapped views: the single slot is filled from the root's binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = null;

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x2, so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // A pass has no view to update; resetting the flags is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
