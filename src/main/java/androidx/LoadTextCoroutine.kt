package androidx

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The count of the files in the folder at folderPath, loaded for TroubleshootCoroutine. */
class LoadTextCoroutine(private val folderPath: String) : suspend (CoroutineScope) -> Any? {
    /**
     * Only plain files are counted. A missing or unreadable folder gives 0.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = File(folderPath).listFiles(File::isFile).orEmpty().size
}
