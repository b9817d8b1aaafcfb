package androidx

/** Progress of a copy out of or into the vault: onCopyProgress the percent, onCopyCountChanged the "done/total" count text. */
interface CopyProgressListener {
    fun onCopyProgress(progress: Int)

    /**
     * complete is text already formatted, e.g. "3/10", not a number.
     */
    fun onCopyCountChanged(complete: String)
}
