/*
 * Builds the home drawer screen from eight view slots, two of which are included bindings: an app
 * bar binding and a simple right-side panel. Each pass can hand the activity field to the app bar
 * include, then runs both includes' passes, so one pass over this binding refreshes the whole
 * tree. invalidateAll() cascades into both includes. hasPendingBindings() reports pending work
 * anywhere below.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public class HomeDrawerBinding extends AbstractHomeDrawerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized to the eight binding slots; only slots 1 and 2 hold includes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The frame_base_appbar include sits inside slot 1, the drawer layout, and its binding
        // goes to slot 3.
        INCLUDES.setIncludes(1,
                new String[]{"frame_base_appbar"},
                new int[]{3},
                new int[]{R.layout.frame_base_appbar});
        // The right_quick_skill include sits inside slot 2, the view kept as navigationView, and
        // its binding goes to slot 4.
        INCLUDES.setIncludes(2,
                new String[]{"right_quick_skill"},
                new int[]{4},
                new int[]{R.layout.right_quick_skill});
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 5 is the view passed as navView, separate from navigationView in slot 2.
        VIEW_ID_MAP.put(R.id.nav_view, 5);
        VIEW_ID_MAP.put(R.id.view_load, 6);
        VIEW_ID_MAP.put(R.id.spin_load, 7);
    }

    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1;
    public final AbstractHomeAppBarBinding homeMainBinding;
    public final AbstractSimpleBinding rightQuickSkillBinding;

    public HomeDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private HomeDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Advance3DDrawerLayout) bindings[1]
                , (NavigationView) bindings[5]
                , (NavigationView) bindings[2]
                , (SpinKitView) bindings[7]
                , (LinearLayout) bindings[6]
        );
        // Slots 0, 1 and 2 were matched by binding tag, so their tags are cleared; slot 2's tag is
        // cleared further down.
        this.drawerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the include as contained ties its passes to this binding.
        this.homeMainBinding = (AbstractHomeAppBarBinding) bindings[3];
        ViewDataBinding homeMainContained = this.homeMainBinding;
        if (homeMainContained != null) {
            // register this binding as the container of the included one
            setContainedBinding(homeMainContained);
        }
        this.rightQuickSkillBinding = (AbstractSimpleBinding) bindings[4];
        ViewDataBinding rightQuickSkillContained = this.rightQuickSkillBinding;
        if (rightQuickSkillContained != null) {
            setContainedBinding(rightQuickSkillContained);
        }
        this.navigationView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after both includes are assigned, because it invalidates them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity is a public field with no setter in this class, so assigning it marks nothing
        // dirty. It reaches the include only on a pass after invalidateAll() sets 0x2.
        HomeMainActivity activity = this.activity;
        // After invalidateAll() the flags are 0x2, and 0x2 & 0x3 is nonzero, so the include
        // receives the current activity, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            homeMainBinding.setActivity(activity);
        }
        // Both includes are executed on every pass, in this order, whether or not the activity was
        // forwarded.
        executeBindingsOn(homeMainBinding);
        executeBindingsOn(rightQuickSkillBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Through HomeAppBarBinding this also covers the app bar's own content include.
        if (homeMainBinding.hasPendingBindings()) {
            return true;
        }
        if (rightQuickSkillBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Cascades down: homeMainBinding in turn invalidates its contentMain.
        homeMainBinding.invalidateAll();
        rightQuickSkillBinding.invalidateAll();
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
