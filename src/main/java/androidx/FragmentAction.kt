package androidx

import android.view.View

/** The settings section's premium observer (kind 15): no ad slot once ads are paid off. */
class FragmentAction(private val section: PreferencesSectionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(paid: Any?) {
        // Only true hides the slot, so null or false shows it.
        section.binding.adLayout.visibility = if (paid == true) View.GONE else View.VISIBLE
    }
}
