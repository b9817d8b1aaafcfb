package androidx

import calc.gallery.lock.R
import calc.gallery.lock.customclasses.ExportFolderModel
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.ViewAllScreen
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportFilesJob(
    private val counter: CounterHolder,
    private val exportFolder: ExportFolderModel,
    private val screen: ViewAllScreen,
    private val files: ArrayList<Files>
) {
    suspend fun execute() {
        try {
            // When the chosen folder is the original-path entry, each file goes back to its own
            // original location instead of one shared folder.
            val fromOriginal = (exportFolder.folderName == screen.getString(R.string.original_path))
            if (!fromOriginal) File(exportFolder.folderPath).mkdirs()
            for (listData in files) {
                // The list refresh runs on the main thread before each copy, so the UI shows
                // progress as each file goes out.
                withContext(Dispatchers.Main) { refreshFileList(screen, counter, files) }
                val filePath = File(listData.getCurrentPath() + File.separator + listData.getFileName())
                File(exportFolder.destination.getDirectory()).mkdirs()
                val file = if (fromOriginal) {
                    if (listData.getOriginalPath() != null) File(listData.getOriginalPath()).mkdirs()
                    resolveOriginal(
                        screen.getContext(),
                        File(listData.getOriginalPath(), listData.getFileName())
                    )
                } else {
                    File(exportFolder.folderPath, listData.getFileName())
                }
                val isMoved = copyFile(filePath.path, file, screen)
                // State is set to 1 whether or not the copy succeeded.
                listData.setState(1)
                if (isMoved) {
                    scanFile(screen.getContext(), file)
                    // Signed-out or decoy sessions drop the record after export; otherwise the
                    // record is inserted again and the result passed on.
                    if (!screen.isSignedIn || screen.isFromDecoy)
                        FileDatabaseClient.getInstance().database.dao().delete(listData)
                    else handleDaoResult(FileDatabaseClient.getInstance().database.dao().insert(listData))
                }
                // The count rises for every file attempted, including failed copies.
                counter.count++
            }
        } catch (_: Exception) {
        }
    }
}
