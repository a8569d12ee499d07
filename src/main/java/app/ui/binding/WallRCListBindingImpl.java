/*
 * Wires two click targets on the wallpaper list layout to the WallRCListActivity and binds no data
 * otherwise. Eight child views are found by resource id, and the root and two images by binding
 * tag; the constructor passes them to the base class. executeBindings only attaches the two
 * listeners after a full invalidate. onItemClick reads mActivity when a click arrives and calls
 * exitIfIdle or loadWalls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.WallRCListActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class WallRCListBindingImpl extends WallRCListBinding implements ViewClickBinding.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id; slots 0 to 2 are the tagged root and images. view_walls
        // fills slot 4, which is passed as wallList.
        sViewsWithIds.put(R.id.parent_main, 3);
        sViewsWithIds.put(R.id.view_walls, 4);
        sViewsWithIds.put(R.id.view_refresh_enable, 5);
        sViewsWithIds.put(R.id.parent_bn, 6);
        sViewsWithIds.put(R.id.line_stroke, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.view_load, 9);
        sViewsWithIds.put(R.id.spin_load, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final DebouncedClickListener mCallback2;
    public final DebouncedClickListener mCallback1;
    /**
     * Bits: 0x1 means a new activity and 0x2 a full invalidate. The starting -1 keeps the binding
     * pending until the constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public WallRCListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, because the highest index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WallRCListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 was also passed to the base class as imageView, so both fields hold the same
        // view.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.widget.ViewClickBinding(this, 2);
        mCallback1 = new app.ui.widget.ViewClickBinding(this, 1);
        // Until the first executeBindings runs, neither image has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // 1 is the id of the activity variable; other ids return false.
          if (1 == variableId) {
            setActivity((com.norvora.diamond.cube.firer.view.home.WallRCListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WallRCListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new activity triggers a pass that
            // changes nothing; the listeners reach the activity through mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a bit set during this pass starts another pass.
            mDirtyFlags = 0;
        }
        // backImg uses id 2, which runs exitIfIdle; mboundView1 uses id 1, which runs loadWalls.
        if ((dirtyFlags & 0x2L) != 0) {

            DeviceUtils.bindClickListener(this.backImg, mCallback2);
            DeviceUtils.bindClickListener(this.mboundView1, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        WallRCListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The single read above keeps the null check valid through the call. Ids other than 1 and
        // 2 do nothing, and a null activity ignores the click.
        switch(sourceId) {
            case 2: {
                // activity.exitIfIdle()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.exitIfIdle();
                }
                break;
            }
            case 1: {
                // activity.loadWalls()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.loadWalls();
                }
                break;
            }
        }
    }
}
