package androidx

/**
 * An import's listener: onImportStarted() an import started, onSaveStarted() a save started, onImportProgress(percent) and onImportCountChanged(count text)
 * its progress, onImportFinished(count) an import ended, onSaveFinished(count) a save ended.
 */
interface ImportProgressListener {
    fun onImportStarted()

    fun onSaveStarted()

    /**
     * progress is a percentage, from 0 to 100.
     */
    fun onImportProgress(progress: Int)

    /**
     * complete is the count text, done/total, such as 3/10.
     */
    fun onImportCountChanged(complete: String)

    fun onImportFinished(importedCount: Int)

    fun onSaveFinished(saveCount: Int)
}
