/*
 * Shows a bottom sheet with the result of a finished operation. The constructor binds
 * alert_process_success's six views, starts the Lottie animation and wires tvDone to a
 * ResultSheetDoneListener. It also observes the host activity's lifecycle, so destroying the host
 * dismisses the sheet. adLayout's visibility and a show listener depend on conditions checked once
 * at construction. Callers then fill the text through showMessage or showTitleAndDescription, and
 * either can swap the animation for a static error drawable in the same view.
 */
package calc.gallery.lock.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.G2
import androidx.viewbinding.ViewBindings
import androidx.ResultSheetShowListener
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.AlertProcessSuccessBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.ResultSheetDoneListener

import calc.gallery.lock.R
import calc.gallery.lock.screens.SharingScreen

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * Bottom sheet shown when an operation finishes. It switches to an error icon when the displayed
 * count is 0.
 */
class OperationCompleteDialog(context: Context) :
    BottomSheetDialog(context, R.style.BottomSheetDialog), DefaultLifecycleObserver {

    /**
     * Assigned in init, so both text setters can read it as soon as the sheet is built.
     */
    lateinit var binding: AlertProcessSuccessBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.alert_process_success, null, false)
        // Bind the inflated layout, failing on the first view that is missing
        binding = run {
            // id tracks the view being looked up; if ivIcon is missing, the exception names ivIcon
            // rather than adLayout.
            var id = R.id.adLayout
            val adLayout = ViewBindings.findChildViewById(view, R.id.adLayout) as MaterialCardView?
            if (adLayout != null) {
                id = R.id.ivIcon
                val ivIcon = ViewBindings.findChildViewById(view, R.id.ivIcon) as AppCompatImageView?
                if (ivIcon != null) {
                    id = R.id.lottieAnimationView
                    val lottieAnimationView = ViewBindings.findChildViewById(view, R.id.lottieAnimationView) as LottieAnimationView?
                    if (lottieAnimationView != null) {
                        id = R.id.tvDes
                        val tvDes = ViewBindings.findChildViewById(view, R.id.tvDes) as MaterialTextView?
                        if (tvDes != null) {
                            id = R.id.tvDone
                            val tvDone = ViewBindings.findChildViewById(view, R.id.tvDone) as MaterialButton?
                            if (tvDone != null) {
                                id = R.id.tvTitle
                                val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as MaterialTextView?
                                if (tvTitle != null) {
                                    // The root must be a RelativeLayout, or this cast throws.
                                    return@run AlertProcessSuccessBinding(
                                        view as RelativeLayout,
                                        adLayout,
                                        ivIcon,
                                        lottieAnimationView,
                                        tvDes,
                                        tvDone,
                                        tvTitle,
                                        2
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        setContentView(binding.root)
        // Creates the dialog now, before the animation starts and the listeners are attached.
        create()
        (binding.lottieAnimationView as LottieAnimationView).playAnimation()
        binding.tvDone.setOnClickListener(ResultSheetDoneListener(1, this, context))
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
        // G2.a is read only here, so a later change does not update a sheet that already exists:
        // true makes adLayout VISIBLE, false makes it GONE.
        binding.adLayout.visibility = if (G2.a) View.VISIBLE else View.GONE
        // Both checks must pass: a SharingScreen host gets no show listener, and neither does a
        // context that is not a FragmentActivity.
        if (context is FragmentActivity && context !is SharingScreen) {
            setOnShowListener(ResultSheetShowListener(0, this, context))
        }
    }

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

    /**
     * Dismisses the sheet when the host activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dismiss()
    }

    /**
     * Every close path, including onDestroy, removes the observer first.
     */
    override fun dismiss() {
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
        super.dismiss()
    }

    /**
     * Always hides the description, even if showTitleAndDescription showed it earlier.
     */
    fun showMessage(message: String) {
        (binding.tvTitle as MaterialTextView).text = message
        binding.tvDes.visibility = View.GONE
        // The message starts with its count: "0 items" switches to the error icon, "10 items" does
        // not.
        if (message.startsWith("0 ")) {
            (binding.lottieAnimationView as LottieAnimationView).cancelAnimation()
            (binding.lottieAnimationView as LottieAnimationView).setImageResource(R.drawable.ic_operation_error)
        }
    }

    /**
     * A null title clears the title text; an empty des hides tvDes and any other value shows it,
     * so "" gives GONE and "3 files" gives VISIBLE.
     */
    fun showTitleAndDescription(title: String?, des: String) {
        (binding.tvTitle as MaterialTextView).text = title
        (binding.tvDes as MaterialTextView).text = des
        binding.tvDes.visibility = if (des != "") View.VISIBLE else View.GONE
        // Any 0 anywhere in the description switches to the error icon.
        if (des.contains("0")) {
            (binding.lottieAnimationView as LottieAnimationView).cancelAnimation()
            (binding.lottieAnimationView as LottieAnimationView).setImageResource(R.drawable.ic_operation_error)
        }
    }
}
