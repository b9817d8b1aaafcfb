package androidx

import calc.gallery.lock.datastores.file.Files

/** What the screen being opened pages through: c, the files of the opened one's list (FileOpener sets it). */
object cI {
    @JvmField
    var c: List<Files>? = null
}
