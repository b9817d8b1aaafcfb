package androidx

/** What the player's gestures (PlayerGestureHandler) show on its screen: the hold speed, a seek done by a double tap, the zoom. */
interface PlayerGestureListener {
    /**
     * Both false hides the indicator, as happens when the finger lifts.
     */
    fun showSpeedIndicator(isSlow: Boolean, isFast: Boolean)

    fun showSeekDone(isForward: Boolean)

    fun showScaleSurface(show: Boolean)
}
