/*
 * Connects the guess-diamond screen's title view to GuessDiamondActivity.copyTitle through a
 * single click callback. The constructor resolves ten view slots, passes them to
 * AbstractGuessDiamondBinding, creates the callback and calls invalidateAll(). The 0x2 flag that
 * invalidateAll() sets makes the first pass attach the callback. setActivity stores the activity,
 * sets 0x1 and schedules a pass, but that bit alone triggers no view work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class GuessDiamondBinding extends AbstractGuessDiamondBinding implements ViewClickBinding.ClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Ids map to slots 2 to 9. Slot 0, the root, and slot 1, the title view, are matched by
     * binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.mainView, 2);
        VIEW_ID_MAP.put(R.id.thum_guess, 3);
        VIEW_ID_MAP.put(R.id.tit_diamond_guess, 4);
        VIEW_ID_MAP.put(R.id.view_load, 5);
        VIEW_ID_MAP.put(R.id.spin_load, 6);
        VIEW_ID_MAP.put(R.id.parent_bn, 7);
        VIEW_ID_MAP.put(R.id.line_stroke, 8);
        VIEW_ID_MAP.put(R.id.ad_view_container, 9);
    }

    public final RelativeLayout rootLayout;
    /**
     * Bit 0x2 is set by invalidateAll() and drives listener wiring. Bit 0x1 only records
     * setActivity.
     */
    public long mDirtyFlags = -1;
    public final DebouncedClickListener mainClickCallback;

    public GuessDiamondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private GuessDiamondBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parameter order of AbstractGuessDiamondBinding's
        // constructor. For example, slot 2 is the ScrollView passed as mainView and stored as
        // scrollView.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (TextView) bindings[1]
                , (View) bindings[8]
                , (ScrollView) bindings[2]
                , (LinearLayout) bindings[7]
                , (SpinKitView) bindings[6]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
        );
        // Slots 0 and 1 were found by tag, so their tags are cleared after mapping.
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mainClickCallback = new ViewClickBinding(this, 1);
        // Runs after mainClickCallback (id 1) is built, because the pass it schedules attaches
        // that callback to titleView.
        invalidateAll();
    }

    @Override
    public void setActivity(GuessDiamondActivity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property change notification for the bound activity
        notifyPropertyChanged(9);
        // With only 0x1 set, the scheduled pass clears the flags and changes no view.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a bit set mid-pass waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll(). A new activity needs no rewiring, because
        // onItemClick reads the field when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.titleView, this.mainClickCallback);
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
                // Overwrites any pending bits. Since executeBindings() tests only 0x2, nothing a
                // pass would act on is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the activity is bound through setActivity, not by variable id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Every position leads to copyTitle. With no activity bound, taps are dropped.
        GuessDiamondActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
                    activity.copyTitle();
        }
    }

}
