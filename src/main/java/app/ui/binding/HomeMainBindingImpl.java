/*
 * Binding for the home layout that binds no expressions and no listeners. It maps seven views,
 * clears the root's tag and keeps a dirty flag only so that the framework's rebind cycle can
 * complete. invalidateAll sets bit 1 and schedules a pass, and executeBindings just clears the
 * flags. After that, hasPendingBindings reports false until invalidateAll runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public class HomeMainBindingImpl extends HomeMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logocube, 1);
        sViewsWithIds.put(R.id.et_numbers, 2);
        sViewsWithIds.put(R.id.bt_start, 3);
        sViewsWithIds.put(R.id.find_daily, 4);
        sViewsWithIds.put(R.id.iv_guide, 5);
        // Slots 1 to 6 come from ids. Slot 0, the root ScrollView, is found by its binding tag,
        // which makes seven slots in total.
        sViewsWithIds.put(R.id.help_top, 6);
    }

    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;

    public HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order: 3, 2,
        // 4, 6, 5, then 1.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the full-rebind bit; executeBindings() then just clears it since this layout binds no
        // expressions.
        invalidateAll();
    }

    /**
     * The passed activity is not stored and no bit is set, so calling this schedules no rebind.
     */
    @Override
    public void setActivity(HomeMainActivity activity) {
    }

    @Override
    public void executeBindings() {
        // Nothing to update; clearing the flags is all hasPendingBindings() needs to report no pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the bit from invalidateAll, or the initial all-ones value, can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would work here, because executeBindings never tests the bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are settable by id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means there is nothing to observe.
        return false;
    }

}
