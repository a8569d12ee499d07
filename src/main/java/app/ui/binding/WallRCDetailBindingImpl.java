/*
 * Binds a CellWall's imgUrl to the large image and wires two clicks to the WallRCDetailActivity:
 * the button downloads and a second image closes. Both setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings loads the image when the CellWall or a full invalidate is
 * pending, and attaches listeners only on a full invalidate. The activity is never read while
 * binding, only when a click arrives.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.classic.CellWall;
import com.norvora.diamond.cube.firer.view.home.WallRCDetailActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class WallRCDetailBindingImpl extends WallRCDetailBinding implements ViewClickBinding.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id: all four slots are tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    public final DebouncedClickListener mCallback2;
    public final DebouncedClickListener mCallback1;
    /**
     * Bits: 0x1 means a new activity, 0x2 a new CellWall, and 0x4 a full invalidate. The starting
     * -1 marks everything pending until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public WallRCDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the wallpaper image, 2 the button and 3 the
        // close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WallRCDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.widget.ViewClickBinding(this, 2);
        mCallback1 = new app.ui.widget.ViewClickBinding(this, 1);
        // The first pass after this attaches both listeners and calls loadWallpaper, with a null
        // url if no CellWall is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
          // 14 selects the activity and 15 the CellWall; any other id returns false.
          if (14 == variableId) {
            setActivity((com.norvora.diamond.cube.firer.view.home.WallRCDetailActivity) variable);
        }
        else if (15 == variableId) {
            setCellWall((com.norvora.diamond.cube.firer.classic.CellWall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WallRCDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, so setting only the activity
            // causes a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCellWall(@Nullable CellWall CellWall) {
        this.mCellWall = CellWall;
        synchronized(this) {
            // Example: flags 0x2 make both 0x6 tests true but the 0x4 test false, so the image
            // reloads and the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Clearing inside the lock means bits set during this pass start another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String cellWallImgUrl = null;
        // model
        CellWall cellWall = mCellWall;

        // A null CellWall passes a null url to loadWallpaper.
        if ((dirtyFlags & 0x6L) != 0) {







                if (cellWall != null) {
                    // read cellWall.imgUrl
                    cellWallImgUrl = cellWall.imgUrl;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // button (slot 2) uses id 1, which runs downloadWallpaper; mboundView3 uses id 2, which
            // runs close.
            DeviceUtils.bindClickListener(this.button, mCallback1);
            DeviceUtils.bindClickListener(this.mboundView3, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DeviceUtils.loadWallpaper(this.mboundView1, cellWallImgUrl);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        WallRCDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once above, so a concurrent setActivity cannot null it between the
        // check and the call. Ids other than 1 and 2 are ignored, and a null activity ignores the
        // click.
        switch(sourceId) {
            case 2: {
                // activity.close()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.close();
                }
                break;
            }
            case 1: {
                // activity.downloadWallpaper()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.downloadWallpaper();
                }
                break;
            }
        }
    }
}
