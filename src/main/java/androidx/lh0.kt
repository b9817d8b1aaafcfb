package androidx

/** What the player's gestures (ON0) show on its screen: the hold speed, a seek done by a double tap, the zoom. */
interface lh0 {
    fun showSpeedIndicator(isSlow: Boolean, isFast: Boolean)

    fun showSeekDone(isForward: Boolean)

    fun showScaleSurface(show: Boolean)
}
