/*
 * Connects a QuickOtherActivity to its layout: an EditText is two-way bound to the activity's
 * ObservableField s, and five buttons call the activity's option methods. Text flows in from s
 * through executeBindings and back out through inputCallback whenever the user edits it. s is
 * observed through local field slot 0, so a change to it sets bit 0x1 and schedules a rebind. Each
 * click listener is built with this binding and an id, which onItemClick switches on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.QuickOtherActivity;

import app.device.util.DeviceUtils;
import ads.core.DebouncedClickListener;
import app.ui.widget.ViewClickBinding;

public class QuickOtherBindingImpl extends QuickOtherBinding implements ViewClickBinding.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by resource id; slots 0 to 6 are tagged views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.main_scroll, 7);
        sViewsWithIds.put(R.id.view_load, 8);
        sViewsWithIds.put(R.id.spin_load, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.Button mboundView2;
    @NonNull
    public final android.widget.Button mboundView3;
    @NonNull
    public final android.widget.Button mboundView4;
    @NonNull
    public final android.widget.Button mboundView6;
    // listeners
    public final DebouncedClickListener mCallback2;
    public final DebouncedClickListener mCallback3;
    public final DebouncedClickListener mCallback1;
    public final DebouncedClickListener mCallback4;
    public final DebouncedClickListener mCallback5;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputCallbackValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity.s
            ObservableField<String> activityS = null;
            // activity
            QuickOtherActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityS = activity.s;
                if (activityS != null) {
                    activityS.set(inputCallbackValue1);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the observed s changed, 0x2 a new activity, and 0x4 a full invalidate that
     * also attaches listeners. The starting -1 keeps the binding pending until the constructor
     * runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public QuickOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuickOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds activity.s.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView3 and mboundView4 take slots 4 and 5, because slot 3 went to button.
        this.mboundView3 = (android.widget.Button) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.widget.ViewClickBinding(this, 2);
        mCallback3 = new app.ui.widget.ViewClickBinding(this, 3);
        mCallback1 = new app.ui.widget.ViewClickBinding(this, 1);
        mCallback4 = new app.ui.widget.ViewClickBinding(this, 4);
        mCallback5 = new app.ui.widget.ViewClickBinding(this, 5);
        // Until the first executeBindings runs, no click listener or text watcher is attached.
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
          // 2 is the id of the activity variable; other ids return false.
          if (2 == variableId) {
            setActivity((com.norvora.diamond.cube.firer.view.home.QuickOtherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable QuickOtherActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // A new activity leaves the listener bit clear. With flags 0x2 alone, executeBindings
            // rereads s and sets the text but does not reattach listeners, which read mActivity
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is activity.s, as registered in executeBindings; no other slot is
                // registered.
                return onChangeActivityS(fieldId);
        }
        return false;
    }
    public final boolean onChangeActivityS(int fieldId) {
        // Field id 0 signals a change to the whole observable, such as a set on s. A true result
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during this pass survives for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String activitySTitle1 = null;
        // activity.s
        androidx.databinding.ObservableField<String> activityS = null;
        // activity
        QuickOtherActivity activity = mActivity;

        // Any bit rereads s. For example, the user types "ab", inputCallback sets s,
        // onChangeActivityS adds 0x1, and this block reads "ab" back for setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.s
                    activityS = activity.s;
                }
                // Moves the slot 0 observer onto the current s and drops the old one. With a null
                // activity or a null s, it only unregisters, so a replaced field stops sending
                // changes.
                updateRegistration(0, activityS);


                if (activityS != null) {
                    // read activity.s value
                    activitySTitle1 = activityS.get();
                }
        }
        // Only a full invalidate, bit 0x4, attaches the listeners and the text watcher. They hold
        // no data, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            DeviceUtils.bindClickListener(this.button, mCallback2);
            // The three null hooks are left unset; inputCallback receives each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCallback);
            DeviceUtils.bindClickListener(this.mboundView2, mCallback1);
            DeviceUtils.bindClickListener(this.mboundView3, mCallback3);
            DeviceUtils.bindClickListener(this.mboundView4, mCallback4);
            DeviceUtils.bindClickListener(this.mboundView6, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library's setText returns early when the content is unchanged, so writing back
            // the text just typed neither resets the EditText nor loops through inputCallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activitySTitle1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        QuickOtherActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The single read of mActivity above means a concurrent setActivity cannot null it between
        // the check and the call. Ids map as 1 to optionOne (mboundView2), 2 to optionTwo (button), 3 to optionThree
        // (mboundView3), 4 to optionFour (mboundView4) and 5 to optionFive (mboundView6). Other ids do nothing.
        switch(sourceId) {
            case 2: {
                // activity.optionTwo()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.optionTwo();
                }
                break;
            }
            case 3: {
                // activity.optionThree()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.optionThree();
                }
                break;
            }
            case 1: {
                // activity.optionOne()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.optionOne();
                }
                break;
            }
            case 4: {
                // activity.optionFour()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.optionFour();
                }
                break;
            }
            case 5: {
                // activity.optionFive()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.optionFive();
                }
                break;
            }
        }
    }
}
