package calc.gallery.lock.customclasses

import java.io.File

/** An album: a folder of the vault. */
class FolderModel(@JvmField val file: File)
