/*
 * Routes taps on the top rank detail screen to a TopRankDetail: the rank view calls copyRank and
 * the back button calls goBack. The constructor resolves five slots, creates callbacks with ids 2
 * and 1, and calls invalidateAll(), so the first pass attaches both listeners. setDetail stores
 * the object, records 0x1 and schedules a pass. onItemClick reads the object when the tap happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.TopRankDetail;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class TopRankDetailBinding extends AbstractTopRankDetailBinding implements ViewClickBinding.ClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * thum_guess fills slot 3 (thumbView) and tit_ranker fills slot 4 (titleView). The root, back
     * button and rank view in slots 0 to 2 are matched by tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.thum_guess, 3);
        VIEW_ID_MAP.put(R.id.tit_ranker, 4);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    public final ImageView backButton;
    public final DebouncedClickListener rankClickCallback;
    public final DebouncedClickListener backClickCallback;

    public TopRankDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private TopRankDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor: the rank view comes from slot 2, the
        // thumbnail from 3 and the title from 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        // Cleared because slot 2 was found by tag, like slots 0 and 1 below.
        this.rankView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        rankClickCallback = new ViewClickBinding(this, 2);
        backClickCallback = new ViewClickBinding(this, 1);
        // Needs both callbacks assigned first, since the scheduled pass attaches them.
        invalidateAll();
    }

    @Override
    public void setDetail(TopRankDetail topRankDetail) {
        this.topRankDetail = topRankDetail;
        synchronized(this) {
            // executeBindings() does not test 0x1, so this only keeps hasPendingBindings() true
            // until the scheduled pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // property change notification for the bound detail screen
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a concurrent setDetail is kept for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll(). By id, rankView sends 2 (copyRank) and
        // backButton sends 1 (goBack). thumbView in slot 3 gets no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.rankView, this.rankClickCallback);
            DeviceUtils.bindClickListener(this.backButton, this.backClickCallback);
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
                // Overwrites pending bits with 0x2, the one bit the pass acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false; the detail object is bound only through setDetail.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        TopRankDetail topRankDetail = this.topRankDetail;
        boolean topRankDetailJavaLangObjectNull = false;



        topRankDetailJavaLangObjectNull = (topRankDetail) != (null);
        // Taps before setDetail, or after it is given null, do nothing.
        if (topRankDetailJavaLangObjectNull) {




            // Positions other than 1 and 2 match no case.
            switch(position) {
                case 1: {
                    topRankDetail.goBack();
                    break;
                }
                case 2: {
                    topRankDetail.copyRank();
                    break;
                }
            }
        }
    }

}
