package androidx

import android.content.Context
import android.text.Spanned
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

/** The text read as HTML. */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** ScreenUtils.toast, for a context that may be gone. */
fun showToast(context: Context?, message: String) {
    if (context != null) ScreenUtils.toast(context, message)
}

/** A single-choice dialog: picking an item hands its position on and closes the dialog. */
fun Fragment.choose(title: Int, items: Array<out CharSequence>, checked: Int, onChosen: (Int) -> Unit) {
    AlertDialog.Builder(requireContext()).setTitle(title)
        .setSingleChoiceItems(items, checked) { dialog, which ->
            onChosen(which)
            dialog.dismiss()
        }
        .show()
}
