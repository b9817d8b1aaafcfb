package androidx

/** Progress of a copy out of or into the vault: l the percent, j the "done/total" count text. */
interface CopyProgressListener {
    fun l(progress: Int)

    fun j(complete: String)
}
