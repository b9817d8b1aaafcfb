package androidx

/** The settings section's label of a preference (kind 14: the password prompt count). */
class PreferenceValueCallback(private val section: PreferencesSectionFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value shows as the text "null".
        section.binding.llSubPrivacy.tvPromptCount.text = value.toString()
    }
}
