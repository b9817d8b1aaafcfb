package calc.gallery.lock.customclasses

/** One of the app theme colours. */
data class ColorModel(val color: Int)
