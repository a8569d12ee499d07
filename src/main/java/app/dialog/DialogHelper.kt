/*
 * Builds and shows an alert dialog from a fixed layout, in a transparent, centered window of one
 * square size. Fields set on Builder before show() choose the animation, whether the dialog can be
 * cancelled and a gravity override. show() must run before dialog is read; it returns a new
 * DialogHelper, and the dialog stays on the builder.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.norvora.diamond.cube.firer.R

class DialogHelper {

    class Builder constructor(private val activity: AppCompatActivity, dialogType: String) {
        val dialogBuilder = AlertDialog.Builder(activity)
        private lateinit var layoutView: View
        @JvmField var dialog: AlertDialog? = null
        @JvmField var cancelable = true
        @JvmField var gravity = Gravity.NO_GRAVITY
        @JvmField var animStyle = 0


        fun show(): DialogHelper {

            this.layoutView = activity.layoutInflater.inflate(R.layout.dialog_no_net_bind, null)

            dialogBuilder.setView(layoutView)

            val alertDialog = dialogBuilder.create()
            this.dialog = alertDialog

            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            alertDialog.window!!.setGravity(Gravity.CENTER)

            // An animStyle of 0 selects AnimDialogPop; any other value selects AnimShrink.
            if (animStyle == 0) {
                alertDialog.window!!.attributes.windowAnimations = R.style.AnimDialogPop
            } else {
                alertDialog.window!!.attributes.windowAnimations = R.style.AnimShrink
            }

            alertDialog.show()

            val h : Int = activity.resources.getDimensionPixelSize(R.dimen._250sdp)
            val w : Int = activity.resources.getDimensionPixelSize(R.dimen._250sdp)

             // The size is set after show(), once the window is displayed; both sides read the
             // same dimension, so the window is square.
             alertDialog.window!!.setLayout(w,h)

            alertDialog.setCancelable(cancelable)

            // NO_GRAVITY keeps the CENTER gravity set earlier; any other value replaces it.
            if (gravity != Gravity.NO_GRAVITY) {
                alertDialog.window!!.setGravity(gravity)
            }



            return DialogHelper()
        }

    }


}
