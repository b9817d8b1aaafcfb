package calc.gallery.lock.screens

import androidx.j3

/** The import picker an album's add control opens; the import issue fills it in. */
class AddOtherScreen : j3()
