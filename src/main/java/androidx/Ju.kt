package androidx

import android.app.Activity
import calc.gallery.lock.R

/** An album's music list: Su's list under the music screen's letters (k, m, o) and a music icon. */
class Ju(activity: Activity) : Su(activity) {
    var k: Boolean
        get() = j
        set(value) {
            j = value
        }

    var m: Boolean
        get() = l
        set(value) {
            l = value
        }

    var o: FilesCallback
        get() = n
        set(value) {
            n = value
        }

    override val icon = R.drawable.ic_music
}
