package androidx

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.URLUtil
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.LanguageItem
import calc.gallery.lock.utils.MainApplication
import java.io.File
import java.util.Locale

/** The app's helpers for languages, and file helpers shared by the vault's jobs. */
object AppLanguages {
    /** The languages the app offers, each under its own name. */
    @JvmStatic
    fun getLanguages(): List<LanguageItem> = listOf(
        LanguageItem("en", "English"),
        LanguageItem("es", "Español"),
        LanguageItem("fr", "Français"),
        LanguageItem("de", "Deutsch"),
        LanguageItem("pt", "Português"),
        LanguageItem("hi", "हिन्दी")
    )

    /** A size for people: bytes up to 1 KB, then KB, MB, GB with one decimal. */
    fun formatSize(size: Long): String {
        // Below 1024 the exact byte count is shown, with no decimal.
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        // Stops at TB, so bigger sizes show as many TB rather than running past the units array.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot in every app language. Example: 1536 gives 1.5
        // KB; 5242880 gives 5.0 MB.
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * The folder a file goes back to when the folder it came from is not known: the app's folder in
     * shared storage.
     */
    fun getDefaultFolder(context: Context): String =
        File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name)).path

    /** A path as it is, or the path of the file a file: URL names. */
    fun filePath(path: String): String = if (URLUtil.isFileUrl(path)) Uri.parse(path).path ?: path else path

    /** A file's name: a content: URI's display name, else the path's last part. */
    fun getFileName(path: String): String {
        if (URLUtil.isContentUrl(path)) {
            // Returns the first row's name. A null cursor or an empty result falls through to the
            // path's last segment.
            MainApplication.appContext().contentResolver.query(Uri.parse(path), arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return File(filePath(path)).name
    }

    /** Removes a hidden file's original: a path or file: URL from storage (and the media index), a content: URI through its provider where it lets. */
    fun deleteOriginal(context: Context, path: String) {
        if (!URLUtil.isContentUrl(path)) {
            // The delete's result is not checked. The scan below updates the media index for the
            // path either way.
            File(filePath(path)).delete()
            MediaScannerConnection.scanFile(context, arrayOf(filePath(path)), null, null)
            return
        }
        try {
            // Providers may refuse or throw (e.g. SecurityException). Any failure is ignored and
            // the original stays.
            context.contentResolver.delete(Uri.parse(path), null, null)
        } catch (_: Exception) {
        }
    }

    /** A URI has no folder of its own to go back to: its file is restored to getDefaultFolder. */
    fun needsDefaultFolder(path: String) = URLUtil.isContentUrl(path) || URLUtil.isFileUrl(path)
}
