package androidx

/** Set before the app sends the user to another app to open a file, so the return is not a new visit. */
object ExternalOpenState {
    @JvmField
    var openedInOtherApp = false
}
