package androidx

import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.PhotosPreviewScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoPreviewLoader(
    private val file: Files,
    private val screen: PhotosPreviewScreen
) {
    suspend fun moveToBin() {
        // The move runs on the IO dispatcher, keeping file and database work off the
        // calling thread.
        withContext(Dispatchers.IO) {
            movePhotoToBin(file, screen)
        }
    }
}

/** The viewer's move to the bin: the photo goes to the recycle bin and the viewer closes. */
private suspend fun movePhotoToBin(file: Files, screen: PhotosPreviewScreen) = MoveToTrashJob(file, screen).run()
