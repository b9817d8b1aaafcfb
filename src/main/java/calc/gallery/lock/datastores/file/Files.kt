package calc.gallery.lock.datastores.file

import java.io.Serializable

/**
 * A row of table Files: a file hidden in the vault (NEW_PATH is its vault folder, PREVIOUS_PATH
 * where it came from), in the decoy vault when isFakeLock, in the bin until recycleTime when
 * isFromRecycle. DRIVE_ID is "-1" until it is backed up.
 */
class Files(
    var FILE_NAME: String?,
    var PREVIOUS_PATH: String?,
    var NEW_PATH: String?,
    var TYPE: Int,
    var DRIVE_ID: String?,
    var isFakeLock: Boolean,
    var date_created: Long,
    var date_modified: Long,
    var noteType: Int,
    var isFromRecycle: Boolean,
    var recycleTime: Long,
) : Serializable {
    /**
     * Null for a row not yet inserted; the deletion adapter then binds NULL and deletes nothing.
     */
    var id: Long? = null

    /** The Drive file this row was read from during a sync; not stored, not sent to Drive. */
    @Transient
    var driveFile: com.google.api.services.drive.model.File? = null
}
