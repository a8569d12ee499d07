/*
 * Base activity that inflates a data-bound layout in onCreate, stores its binding, then calls
 * setupViews, so subclasses can use binding there.
 */
package ads.core

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.NetworkAwareActivity

abstract class BindingActivity<V : ViewDataBinding> : NetworkAwareActivity() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var binding: V
    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutId())


        setupViews()
    }


    override fun onDestroy() {
        super.onDestroy()
        Runtime.getRuntime().gc()
    }
}
