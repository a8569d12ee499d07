/*
 * Binds the terms screen so that its two buttons call back into a ReadUsTermScreen. The
 * constructor maps five views, clears the tags on the root and both buttons, creates two click
 * handlers with source ids 1 and 2, and calls invalidateAll. executeBindings attaches the handlers
 * on a full rebind, and onItemClick dispatches by source id to the screen stored at click time.
 * mDirtyFlags is read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.welcome.ReadUsTermScreen;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class ReadUsTermBindingImpl extends ReadUsTermBinding implements ViewClickBinding.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completely_read, 3);
        // Checkbox slot 3 and loader slot 4 come from ids. The root and the two buttons at slots 0
        // to 2 come from binding tags, so mapBindings gets five slots.
        sViewsWithIds.put(R.id.spin_load, 4);
    }

    // bit 0: screen changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;
    public final DebouncedClickListener mCallback5;
    public final DebouncedClickListener mCallback6;

    public ReadUsTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReadUsTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is checkbox, read-terms button, loader, accept button, so
        // the slots are passed as 3, 1, 4, 2.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (Button) bindings[1]
                , (SpinKitView) bindings[4]
                , (Button) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that mapBindings found by binding tag; the checkbox
        // and the loader were found by id.
        this.readTermsButton.setTag(null);
        this.acceptButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Source ids must match the cases in onItemClick: 1 opens the terms, 2 accepts them.
        this.mCallback5 = new ViewClickBinding(this, 1);
        this.mCallback6 = new ViewClickBinding(this, 2);
        // Replaces the initial all-ones flags with only the full-rebind bit, so the first executeBindings()
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void setScreen(ReadUsTermScreen screen) {
        this.screen = screen;
        synchronized (this) {
            // executeBindings() ignores bit 0. The listeners read this.screen at click time, so a new screen
            // takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a setScreen that runs during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both listeners are attached once per full rebind; bit 0 from setScreen does not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.readTermsButton, this.mCallback5);
            DeviceUtils.bindClickListener(this.acceptButton, this.mCallback6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 0, which the pass ignores.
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
        // The screen is set through setScreen, not through an id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ReadUsTermScreen screen = this.screen;

        // A null screen, or any source id other than 1 or 2, makes the click do nothing.
        switch (sourceId) {
            case 1: {
                boolean dataBindingTrue = (screen != null) ? true : false;
                if (dataBindingTrue) {
                    // Source id 1 comes from the read-terms button's handler.
                    screen.showOpenBrowserDialog();
                }
                break;
            }
            case 2: {
                boolean dataBindingTrue = (screen != null) ? true : false;
                if (dataBindingTrue) {
                    // Source id 2 comes from the accept button; the view that was clicked is
                    // passed on to the screen.
                    screen.selectionStart(view);
                }
                break;
            }
        }
    }
}
