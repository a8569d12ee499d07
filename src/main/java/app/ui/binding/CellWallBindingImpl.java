/*
 * Loads a CellWall's imgUrl into an ImageView inside a CardView through DeviceUtils.loadWallpaper.
 * setCellWall and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reloads the image. No observable is watched, so a
 * changed imgUrl on the same CellWall shows only after setCellWall or invalidateAll runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.classic.CellWall;

import app.device.util.DeviceUtils;

public class CellWallBindingImpl extends CellWallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Bit 0x1 marks a new CellWall and 0x2 a full invalidate. The starting -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CellWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root card and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so loadWallpaper runs, with a null url, even if setCellWall is
        // never called.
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
          // 7 is the id of the cellWall variable; any other id returns false, so the caller knows
          // nothing was applied.
          if (7 == variableId) {
            setCellWall((com.norvora.diamond.cube.firer.classic.CellWall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellWall(@Nullable CellWall CellWall) {
        this.mCellWall = CellWall;
        synchronized(this) {
            // OR keeps a pending invalidate: 0x2 | 0x1 gives 0x3, which is still one reload.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Taking and zeroing the flags together means a setCellWall that arrives during this
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String cellWallImgUrl = null;
        // model
        CellWall cellWall = mCellWall;

        // Mask 0x3 covers both the model bit and the invalidate bit. A null CellWall leaves the
        // url null.
        if ((dirtyFlags & 0x3L) != 0) {







                if (cellWall != null) {
                    // read cellWall.imgUrl
                    cellWallImgUrl = cellWall.imgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DeviceUtils.loadWallpaper(this.mboundView1, cellWallImgUrl);
        }
    }
}
