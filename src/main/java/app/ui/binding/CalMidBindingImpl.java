/*
 * Binds the CalMid layout to its activity: it shows the activity's observable price inside a
 * formatted string and sends two button clicks back to the activity. The constructor maps seven
 * views, stores them, creates one handler per button and calls invalidateAll. executeBindings
 * reads the price, registers this binding as an observer of that field, formats and sets the text,
 * and on a full rebind attaches both handlers. When the price field changes, onFieldChange sets
 * bit 0 so the next pass refreshes the text. All flag access is synchronized on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.CalMidActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class CalMidBindingImpl extends CalMidBinding implements ViewClickBinding.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map the three text views to slots 4 to 6. Slots 0 to 3 (container, price view and
        // both buttons) come from binding tags, which makes seven slots in all.
        sViewsWithIds.put(R.id.inputed, 4);
        sViewsWithIds.put(R.id.counted, 5);
        sViewsWithIds.put(R.id.mes_round, 6);
    }

    public final LinearLayout container;
    public final TextView priceView;
    public final Button confirmButton;
    public final Button cancelButton;
    public final DebouncedClickListener confirmHandler;
    public final DebouncedClickListener cancelHandler;
    // bit 0: price changed, bit 1: activity changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public CalMidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CalMidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which executeBindings uses for the
        // activity's price field.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView = (TextView) bindings[1];
        this.priceView.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        this.cancelButton = (Button) bindings[3];
        this.cancelButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Ids 1 and 2 are the sourceId values that onItemClick switches on: 1 confirms and 2
        // cancels.
        this.confirmHandler = new ViewClickBinding(this, 1);
        this.cancelHandler = new ViewClickBinding(this, 2);
        invalidateAll();
    }

    @Override
    public void setActivity(CalMidActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 falls inside the 0x7 mask, so a new activity recomputes the price text on the
            // next executeBindings().
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps any bit set during the pass, for example by
        // onInputChanged, for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String priceView = null;
        // The activity is read once per pass, so the price text and the observer registration come
        // from the same instance.
        CalMidActivity activity = this.activity;

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<String> activityPrice = null;
            if (activity != null) {
                activityPrice = activity.price;
            }
            // Registering field slot 0 makes changes to this price call onFieldChange with local
            // field 0. Passing a different or null field replaces or drops the earlier
            // registration, so swapping activities moves the observer to the new activity's price.
            updateRegistration(0, activityPrice);


            // A null activity or null field leaves the argument null, and that null is still
            // passed to getString below.
            if (activityPrice != null) {
                priceView = activityPrice.get();
            }

            // For a price of 12, the view shows the pricein string formatted with 12 as its
            // argument. The text is rebuilt whenever any of bits 0 to 2 is set, because the mask
            // 0x7 covers all three.
            priceView = this.priceView.getResources().getString(R.string.pricein, priceView);
        }
        // This uses the same mask as the block above, so the text is set exactly when it was
        // recomputed; otherwise the local priceView would still be null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceView);
        }
        // Handlers are attached only on a full rebind, not when only the price or the activity
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            DeviceUtils.bindClickListener(this.confirmButton, this.confirmHandler);
            DeviceUtils.bindClickListener(this.cancelButton, this.cancelHandler);
        }
    }

    /**
     * Reached through onFieldChange for local field 0. Marks the price dirty and returns true only for
     * fieldId 0; other ids are ignored.
     */
    public final boolean onInputChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true tells the binding framework that the change matters, and the
                // framework then schedules a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a price change, an activity change or a full rebind, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with bit 2 only. Since 0x4 & 0x7 is non-zero,
            // the first executeBindings() both sets the price text and attaches handlers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is settable by id; the activity is set through setActivity instead.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0, the price registered in executeBindings, is observed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onInputChanged(fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CalMidActivity activity = this.activity;

        // Both cases drop the click when no activity is set.
        switch (sourceId) {
            case 1: {
                boolean dataBindingTrue = (activity != null) ? true : false;
                if (dataBindingTrue) {
                    activity.onConfirmClicked();
                }
                break;
            }
            case 2: {
                boolean dataBindingTrue = (activity != null) ? true : false;
                if (dataBindingTrue) {
                    activity.onCancelClicked();
                }
                break;
            }
        }
    }
}
