package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that has only a root LinearLayout. No view is looked up by id, so
 * VIEW_ID_MAP is null and the count is 1.
 */
public class SimpleLinearBinding extends AbstractSimpleBinding {
    public static final ViewDataBinding.e_2 INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = null;

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;

    public SimpleLinearBinding(b.k.f_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    private SimpleLinearBinding(b.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(b.k.n.a_2.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
