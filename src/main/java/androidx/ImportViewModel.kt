package androidx

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The view model of an album screen: its listeners are told of its imports' progress. */
class ImportViewModel : ViewModel() {
    /**
     * With no listener set, the progress events go unheard.
     */
    @JvmField
    var importListener: ImportProgressListener? = null

    @JvmField
    var copyProgressListener: CopyProgressListener? = null

    /**
     * Hides the files (paths, or content: URIs) into the folder as rows of the type (1 photos, 2
     * videos, 3 music, 4 files), in the decoy vault when isFromDecoy: importListener is told onImportStarted() at the start,
     * onImportCountChanged("done/total") and onImportProgress(percent) as it goes, onImportFinished(count hidden) at the end.
     */
    fun importFiles(context: Context, files: List<String>, folder: String, type: Int, isFromDecoy: Boolean) {
        // The application context keeps the screen from being held; the list is copied, and the
        // import ends if the view model is cleared.
        viewModelScope.launch { importIntoFolder(this@ImportViewModel, context.applicationContext, isFromDecoy, ArrayList(files), folder, type) }
    }
}
