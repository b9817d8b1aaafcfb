package androidx

import calc.gallery.lock.customclasses.LanguageItem

/** The app's helpers for languages. */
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
}
