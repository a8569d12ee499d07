/*
 * Routes taps on the main top detail screen's title and close views to the MainTopDetailGoOn
 * object held in detail. The constructor resolves five slots, builds two callbacks with ids 1 and
 * 2, and calls invalidateAll(), so the first pass attaches both listeners. onItemClick reads
 * detail at tap time and calls copyTitle for id 1 or closeScreen for id 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.feamain.MainTopDetailGoOn;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class MainTopDetailBinding extends AbstractMainTopDetailBinding implements ViewClickBinding.ClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // feamain fills slot 3, passed up as the image view, and title_read fills slot 4, kept as
        // readView. Slots 0 to 2 are matched by tag.
        VIEW_ID_MAP.put(R.id.feamain, 3);
        VIEW_ID_MAP.put(R.id.title_read, 4);
    }

    public final RelativeLayout rootLayout;
    /**
     * 0x2 means the listeners must be wired; 0x1 only records setDetail.
     */
    public long mDirtyFlags = -1;
    public final ImageView closeButton;
    public final DebouncedClickListener titleClickCallback;
    public final DebouncedClickListener closeClickCallback;

    public MainTopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots for indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private MainTopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The close button is the tag-matched view in slot 2; the title view is slot 1.
        this.closeButton = (ImageView) bindings[2];
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        titleClickCallback = new ViewClickBinding(this, 1);
        closeClickCallback = new ViewClickBinding(this, 2);
        // Placed after both callbacks are assigned, because the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void setDetail(MainTopDetailGoOn detail) {
        this.detail = detail;
        synchronized(this) {
            // This bit is only recorded, because executeBindings() rewires listeners on 0x2 alone. Clicks read
            // detail when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        // property change notification for the bound detail screen
        notifyPropertyChanged(8);
        // Seeing only 0x1, the scheduled pass clears it and leaves the listeners unchanged.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setDetail that races the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // By id, closeButton sends 2 (closeScreen) and titleView sends 1 (copyTitle).
        if ((dirtyFlags & 0x2L) != 0) {
            DeviceUtils.bindClickListener(this.closeButton, this.closeClickCallback);
            DeviceUtils.bindClickListener(this.titleView, this.titleClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first pass after construction, and after each setDetail or
        // invalidateAll() until the next pass.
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
                // 0x2 replaces any pending bits. It is the only bit tested later, so nothing is
                // lost.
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
        MainTopDetailGoOn detail = this.detail;
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        // While detail is null, a tap is dropped. A later setDetail does not replay it.
        if (detailJavaLangObjectNull) {




            // Positions other than 1 and 2 fall through with no action.
            switch(position) {
                case 1: {
                    detail.copyTitle();
                    break;
                }
                case 2: {
                    detail.closeScreen();
                    break;
                }
            }
        }
    }

}
