package androidx

import android.content.Context
import android.os.Environment
import calc.gallery.lock.R
import calc.gallery.lock.customclasses.LanguageItem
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

    /** A size for people: bytes up to 1 KB, then KB, MB, GB with one decimal (the Drive sync's `cI.b`). */
    fun formatSize(size: Long): String {
        if (size < 1024) return "$size B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = size / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * The folder a file goes back to when the folder it came from is not known (the Drive sync's
     * `cI.c`): the app's folder in shared storage.
     */
    fun getDefaultFolder(context: Context): String =
        File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name)).path
}
