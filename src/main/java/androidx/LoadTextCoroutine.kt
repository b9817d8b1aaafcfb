package androidx

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The count of the files in the folder at text, loaded for TroubleshootCoroutine. */
class LoadTextCoroutine(private val text: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = File(text).listFiles(File::isFile).orEmpty().size
}
