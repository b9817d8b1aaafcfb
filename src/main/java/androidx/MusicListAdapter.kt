package androidx

import android.app.Activity
import calc.gallery.lock.R

/** An album's music list: FileListAdapter's list with a music icon. */
class MusicListAdapter(activity: Activity) : FileListAdapter(activity) {
    /**
     * Only the icon differs; everything else is FileListAdapter's.
     */
    override val icon = R.drawable.ic_music
}
