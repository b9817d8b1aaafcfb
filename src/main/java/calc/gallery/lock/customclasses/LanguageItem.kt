package calc.gallery.lock.customclasses

/** A language the app offers: its code and its name in that language. */
data class LanguageItem(val languageCode: String, val displayName: String)
