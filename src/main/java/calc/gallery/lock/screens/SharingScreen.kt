package calc.gallery.lock.screens

import androidx.j3

/** The screen that takes files other apps share into the vault; the import issue fills it in. */
class SharingScreen : j3()
