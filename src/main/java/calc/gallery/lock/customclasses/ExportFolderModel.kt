package calc.gallery.lock.customclasses

/** A place to unhide files to: its name and folder (the "original path" entry has no folder). */
class ExportFolderModel(@JvmField val folderName: String, @JvmField val folderPath: String)
