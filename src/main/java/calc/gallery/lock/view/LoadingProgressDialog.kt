/*
 * Shows a modal progress dialog that cannot be cancelled by back press or outside touch. The
 * constructor inflates alert_progress, binds its five child views by ID and sizes the window to a
 * dimmed, centered card narrower than the screen. With an AppCompatActivity context, the dialog
 * observes that activity's lifecycle, so destroying the host dismisses it, and dismiss stops the
 * observation. Callers change the text through setMessage, and onCancel is a public field that
 * nothing in this class reads.
 */
package calc.gallery.lock.view

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.viewbinding.ViewBindings
import androidx.ProgressCancelAction
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.AlertProgressBinding
import androidx.DialogCloseListener

import calc.gallery.lock.R

import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textview.MaterialTextView

class LoadingProgressDialog(context: Context) : Dialog(context), DefaultLifecycleObserver {
    var onCancel: ProgressCancelAction? = null
    /**
     * Assigned in init before any other member can run, so reading it after construction never
     * throws.
     */
    lateinit var binding: AlertProgressBinding

    init {
        // Window features must be requested before setContentView, which is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so the root's XML layout params are not applied; the window
        // calls below set the size.
        val view = LayoutInflater.from(context).inflate(R.layout.alert_progress, null, false)
        // Bind the inflated layout, failing on the first view that is missing
        binding = run {
            // id always holds the ID being looked up, so the exception names the first missing
            // view; if pbProgress is found but tvCancel is not, the message names tvCancel.
            var id = R.id.pbProgress
            val pbProgress = ViewBindings.findChildViewById(view, R.id.pbProgress) as LinearProgressIndicator?
            if (pbProgress != null) {
                id = R.id.tvCancel
                val tvCancel = ViewBindings.findChildViewById(view, R.id.tvCancel) as MaterialTextView?
                if (tvCancel != null) {
                    id = R.id.tvCompleteCount
                    val tvCompleteCount = ViewBindings.findChildViewById(view, R.id.tvCompleteCount) as MaterialTextView?
                    if (tvCompleteCount != null) {
                        id = R.id.tvMessage
                        val tvMessage = ViewBindings.findChildViewById(view, R.id.tvMessage) as MaterialTextView?
                        if (tvMessage != null) {
                            id = R.id.tvProgress
                            val tvProgress = ViewBindings.findChildViewById(view, R.id.tvProgress) as MaterialTextView?
                            if (tvProgress != null) {
                                // The layout root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return@run AlertProgressBinding(
                                    view as LinearLayout,
                                    pbProgress,
                                    tvCancel,
                                    tvCompleteCount,
                                    tvMessage,
                                    tvProgress,
                                    2
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(binding.getRoot())
        // Clearing both flags leaves the dialog window focusable for touch and key input.
        window!!.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        window!!.setBackgroundDrawableResource(R.color.transparent)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.setGravity(Gravity.CENTER)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current attributes, including the MATCH_PARENT width just set, before
        // narrowing them.
        layoutParams.copyFrom(window!!.attributes)
        // Width is the full screen width divided by 1.2: on a 1080-pixel screen, 1080 / 1.2 = 900
        // pixels.
        layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels / 1.2).toInt()
        layoutParams.dimAmount = 0.7f
        // Assigning flags replaces every copied flag, leaving only FLAG_DIM_BEHIND, which is what
        // makes dimAmount 0.7 take effect.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window!!.attributes = layoutParams
        // With both disabled, the dialog closes only through tvCancel, a direct dismiss call or
        // the host's onDestroy.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvCancel.setOnClickListener(DialogCloseListener(this, 19))
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
    }

    /**
     * Only onDestroy acts; the other lifecycle callbacks are empty.
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    // Close the dialog together with its host
    override fun onDestroy(owner: LifecycleOwner) {
        this.dismiss()
    }

    /**
     * Every close path comes through here, including onDestroy, so the lifecycle stops calling
     * into a closed dialog.
     */
    override fun dismiss() {
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
        super.dismiss()
    }

    fun setMessage(message: String) {
        (binding.tvMessage as MaterialTextView).text = message
    }
}
