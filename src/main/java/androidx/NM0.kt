package androidx

import androidx.lifecycle.ViewModel

/** The view model of an album screen: b and c are told of its imports' progress. */
class NM0 : ViewModel() {
    @JvmField
    var b: yt? = null

    @JvmField
    var c: T30? = null
}
