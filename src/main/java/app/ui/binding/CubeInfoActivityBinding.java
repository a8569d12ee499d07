/*
 * Wires the cube info screen's views to a CubeInfoActivity through click callbacks. The
 * constructor resolves nine view slots with mapBindings and hands most of them to CubeInfoBinding.
 * It then creates three ViewClickBinding callbacks and calls invalidateAll(), so the first pass
 * attaches the listeners. Later taps come back through onItemClick, which reads the activity field
 * at that moment and calls the matching method.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class CubeInfoActivityBinding extends CubeInfoBinding implements ViewClickBinding.ClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. mapBindings fills slots 0 to 3 from the
     * views' binding tags instead.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.parent, 4);
        VIEW_ID_MAP.put(R.id.iv_guide, 5);
        VIEW_ID_MAP.put(R.id.main_content_nat, 6);
        VIEW_ID_MAP.put(R.id.view_load, 7);
        VIEW_ID_MAP.put(R.id.spin_load, 8);
    }

    public final RelativeLayout parentLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x2 before any
     * pass runs.
     */
    public long mDirtyFlags = -1;
    public final ImageView ivGuide;
    public final DebouncedClickListener imageClickCallback;
    public final DebouncedClickListener firstButtonCallback;
    public final DebouncedClickListener secondButtonCallback;

    public CubeInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the slot count, one more than the highest index, 8, in VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private CubeInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (CardView) bindings[3]
                , (CardView) bindings[2]
                , (SpinKitView) bindings[8]
                , (LinearLayout) bindings[7]
        );
        this.parentLayout = (RelativeLayout) bindings[0];
        // The binding tags that mapBindings matched on are cleared once the views are resolved.
        this.parentLayout.setTag(null);
        this.ivGuide = (ImageView) bindings[1];
        this.ivGuide.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        imageClickCallback = new ViewClickBinding(this, 2);
        // The integer is the position that onItemClick receives and switches on.
        firstButtonCallback = new ViewClickBinding(this, 3);
        secondButtonCallback = new ViewClickBinding(this, 1);
        // Must run after the three callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void setActivity(CubeInfoActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // This bit is only recorded, because executeBindings() tests 0x2 alone. A new activity therefore
            // does not rewire the listeners. Clicks read the field when the tap happens instead.
            mDirtyFlags |= 0x1L;
        }
        // property change notification for the bound activity
        notifyPropertyChanged(12);
        // Unless an invalidation is still pending, the scheduled pass sees only 0x1. It clears the
        // flags and leaves the listeners as they are.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set by a setter during the
            // pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass after invalidateAll(). By id, ivGuide sends 1 (backAction),
        // firstCard sends 3 (openDetail) and secondCard sends 2 (openDetail).
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.ivGuide, this.secondButtonCallback);
            DeviceUtils.bindClickListener(this.firstCard, this.firstButtonCallback);
            DeviceUtils.bindClickListener(this.secondCard, this.imageClickCallback);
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
                // Assigning rather than OR-ing drops a pending 0x1, which executeBindings() does
                // not test.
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

    @Override
    public final void onItemClick(int position, View view) {
        CubeInfoActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // A null activity drops the tap. A position other than 1, 2 or 3 matches no case and
            // does nothing.
            switch(position) {
                case 1: {
                    activity.backAction();
                    break;
                }
                case 2: {
                    activity.openDetail();
                    break;
                }
                case 3: {
                    activity.openDetail();
                    break;
                }
            }
        }
    }

}
