/*
 * Binds the welcome screen's root, spinner and title view without any variables or listeners. The
 * constructor resolves three slots and calls invalidateAll(). Each later pass only clears the
 * dirty flags, so hasPendingBindings() is true just between an invalidation and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.welcome.WelcomeCubeBro;

public class WelcomeCubeBroBinding extends AbstractWelcomeCubeBroBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * spin_load fills slot 1 and inload_timer fills slot 2, which becomes titleView; slot 0, the
     * root, is matched by tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.spin_load, 1);
        VIEW_ID_MAP.put(R.id.inload_timer, 2);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public WelcomeCubeBroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots for indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private WelcomeCubeBroBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the title view first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (SpinKitView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves 0x2 set, so pending work is reported until the first pass.
        invalidateAll();
    }

    @Override
    public void setWelcomeBro(WelcomeCubeBro WelcomeBro) {
    }

    @Override
    public void executeBindings() {
        // A pass only clears the flags so that hasPendingBindings() reports idle. No view is
        // updated.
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
                // Any nonzero value marks the binding pending, since executeBindings() here tests
                // no bit before clearing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no variable can be assigned by id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
