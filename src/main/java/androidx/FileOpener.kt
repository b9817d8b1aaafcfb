package androidx

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.screens.MovieWatchScreen
import calc.gallery.lock.screens.PhotosPreviewScreen
import java.io.File

/**
 * Opens a file that a screen lists (FolderOpenScreen's item callbacks FolderPhotosCallback, FolderFilesCallback and FolderMusicCallback, TrashScreen's
 * TrashSelectionCallback): a photo in the photo viewer, a video in the player, each paging through the list's files of
 * its type (ViewerState.playlist); music and other files in another app (ACTION_VIEW through the FileProvider).
 */
object FileOpener {
    @JvmStatic
    fun openPhoto(activity: Activity, file: Files, list: List<*>, isFromDecoy: Boolean, fromTrash: Boolean) =
        start(activity, PhotosPreviewScreen::class.java, "photo_location", file, list, isFromDecoy, fromTrash)

    @JvmStatic
    fun openVideo(activity: Activity, file: Files, list: List<*>, isFromDecoy: Boolean, fromTrash: Boolean) =
        start(activity, MovieWatchScreen::class.java, "video_location", file, list, isFromDecoy, fromTrash)

    /** type: the MIME type to ask for; null takes it from the file name's extension. */
    @JvmStatic
    fun openWith(activity: Activity, file: Files, type: String?) {
        // FILE_NAME must be non-null; the !! throws otherwise.
        val path = File(file.NEW_PATH, file.FILE_NAME!!)
        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, "calc.gallery.lock.provider", path)
        val mimeType = type ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Set before startActivity so the return is treated as coming back from another app.
        ExternalOpenState.openedInOtherApp = true
        activity.startActivity(intent)
    }

    private fun start(
        activity: Activity, screen: Class<*>, extra: String, file: Files, list: List<*>, isFromDecoy: Boolean, fromTrash: Boolean
    ) {
        // Only files of the opened file's TYPE page in the viewer. Entries that are not Files are
        // dropped.
        ViewerState.playlist = list.filterIsInstance<Files>().filter { it.TYPE == file.TYPE }
        activity.startActivity(
            Intent(activity, screen).putExtra(extra, file).putExtra("isFromDecoy", isFromDecoy).putExtra("fromTrash", fromTrash)
        )
    }
}
