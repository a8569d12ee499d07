/*
 * Passes the home activity from this app bar binding into its included content binding and runs
 * the include's pass as part of its own. Each pass forwards the activity when setActivity or
 * invalidateAll() has marked it. Each pass then runs executeBindingsOn(contentMain). Change
 * reports from the include arrive through onFieldChange and set their own bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public class HomeAppBarBinding extends AbstractHomeAppBarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Three entries, one per binding slot; only the root's entry is filled.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The content_main include is a child of slot 0, and its binding is placed in slot 1.
        INCLUDES.setIncludes(0,
                new String[]{"content_main"},
                new int[]{1},
                new int[]{R.layout.content_main});
        VIEW_ID_MAP = new SparseIntArray();
        // The toolbar is matched by id into slot 2.
        VIEW_ID_MAP.put(R.id.toolbar, 2);
    }

    public final CoordinatorLayout coordinatorLayout;
    public long mDirtyFlags = -1;

    public HomeAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private HomeAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding, reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
                , (HomeMainBinding) bindings[1]
                , (Toolbar) bindings[2]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x4 and invalidates contentMain too, so the first pass pushes the activity into the
        // include, even while it is still null.
        invalidateAll();
    }

    @Override
    public void setActivity(HomeMainActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Bit 0x2 marks a new activity, 0x4 a full rebind from invalidateAll(), and 0x1 a change inside
            // the include.
            mDirtyFlags |= 0x2L;
        }
        // property change notification for the bound activity
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainActivity activity = this.activity;
        // 0x6 covers both bits. After construction the flags are 0x4, and a setActivity before the
        // first pass makes them 0x6; either way the test passes and the activity is forwarded. A
        // lone 0x1 gives 0x1 & 0x6 = 0, so only the include's own pass runs.
        if ((dirtyFlags & 0x6L) != 0) {
            contentMain.setActivity(activity);
        }
        // Runs on every pass, so work pending inside the include is carried out within this
        // binding's pass.
        executeBindingsOn(contentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller that waits on this binding waits
        // for both.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it also rebinds fully on the next pass.
        contentMain.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeContentMain(int fieldId) {
        // Only fieldId 0 is recorded, as 0x1, and returns true. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentMain(fieldId);
        }
        return false;
    }

}
