package androidx

import android.app.Activity
import calc.gallery.lock.R

/** An album's music list: FileListAdapter's list under the music screen's letters (k, m, o) and a music icon. */
class MusicListAdapter(activity: Activity) : FileListAdapter(activity) {
    var k: Boolean
        get() = selectionMode
        set(value) {
            selectionMode = value
        }

    var m: Boolean
        get() = showSync
        set(value) {
            showSync = value
        }

    var o: FilesCallback
        get() = callback
        set(value) {
            callback = value
        }

    override val icon = R.drawable.ic_music
}
