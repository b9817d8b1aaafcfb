/*
 * Adds the given files through hideFiles, either directly or inside a Room transaction on the file
 * database, depending on a Firebase Remote Config flag.
 */
package androidx

import android.content.Context
import androidx.room.withTransaction
import calc.gallery.lock.datastores.file.FileDatabaseClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ItemAddCoroutine(
    private val type: Int,
    private val context: Context,
    private val counter: Ref.IntRef,
    private val viewModel: ImportViewModel,
    private val folder: String,
    private val files: ArrayList<String>,
    private val isFromDecoy: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val addItems = suspend {
            hideFiles(type, context, counter, viewModel, folder, files, isFromDecoy)
        }
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // When the flag is false, withTransaction makes the database work commit together and roll
        // back if the block throws; when true, the work runs without that wrapping.
        if (remoteConfig.getBoolean("UIUpdateOnItemAdd")) {
            addItems.invoke()
        } else {
            // Run the item update inside a database transaction
            val database = FileDatabaseClient.getInstance().database
            database.withTransaction { addItems.invoke() }
        }
    }
}
