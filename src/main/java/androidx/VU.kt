package androidx

/** What the progress dialog's Cancel asks for. */
fun interface VU {
    fun invoke()
}
