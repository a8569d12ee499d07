package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.home.HomeMainActivity;

public class HomeMainBindingImpl extends HomeMainBinding {

    public static final ViewDataBinding.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 6 hold the tagged views and 0 the root. The constructor arguments follow
        // the superclass parameter order, not index order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logocube, 1);
        sViewsWithIds.put(R.id.et_numbers, 2);
        sViewsWithIds.put(R.id.bt_start, 3);
        sViewsWithIds.put(R.id.find_daily, 4);
        sViewsWithIds.put(R.id.iv_guide, 5);
        sViewsWithIds.put(R.id.help_top, 6);
    }

    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;

    public HomeMainBindingImpl(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeMainBindingImpl(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (EditText) bindings[2]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        root.setTag(b.k.n.a_2.dataBinding, this);
        // Sets only the full-rebind bit; b() then just clears it since this layout binds no
        // expressions.
        f();
    }

    @Override
    public void setActivity(HomeMainActivity activity) {
    }

    @Override
    public void b() {
        // Nothing to update; clearing the flags is all e() needs to report no pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
