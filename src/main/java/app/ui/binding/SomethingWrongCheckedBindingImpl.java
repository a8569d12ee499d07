/*
 * Binds the something-wrong layout so that the confirm button calls showOpenStoreDialog on the
 * current activity. The constructor maps four views, clears the binding tags on the button and the
 * root, creates one click handler and calls invalidateAll. The first executeBindings attaches the
 * handler to the confirm button; of the views here, only that button gets a listener. setActivity
 * stores the activity and sets a bit that the pass ignores, since onItemClick reads the field at
 * click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.welcome.SomethingWrongCheckedActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class SomethingWrongCheckedBindingImpl extends SomethingWrongCheckedBinding implements ViewClickBinding.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.for_his, 2);
        // The message text (slot 2) and the copy button (slot 3) come from ids; the root at slot 0
        // and the confirm button at slot 1 come from binding tags.
        sViewsWithIds.put(R.id.make_clipy, 3);
    }

    public final LinearLayout mboundView0;
    public final DebouncedClickListener mCallback22;
    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public SomethingWrongCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SomethingWrongCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: confirm button 1, message 2, copy
        // button 3.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[3]
        );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source id 1 reaches onItemClick; there is only this one handler, so onItemClick does not
        // check the id.
        this.mCallback22 = new ViewClickBinding(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(SomethingWrongCheckedActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // executeBindings() ignores bit 0; the listener reads this.activity at click time, so a new activity
            // still receives clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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

        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.confirmButton, this.mCallback22);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the ignored bit 0, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value, so that only the listener block runs on the
            // first pass.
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
        // A local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        SomethingWrongCheckedActivity activity = this.activity;

        {
            // A click before setActivity is called, or after the activity is set to null, is
            // dropped.
            boolean dataBindingTrue = (activity != null) ? true : false;
            if (dataBindingTrue) {
                activity.showOpenStoreDialog();
            }
        }
    }
}
