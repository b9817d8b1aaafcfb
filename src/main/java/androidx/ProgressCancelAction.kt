package androidx

/** What the progress dialog's Cancel asks for. */
fun interface ProgressCancelAction {
    /**
     * A fun interface, so a Kotlin lambda with no arguments and no result can stand for it.
     */
    fun invoke()
}
