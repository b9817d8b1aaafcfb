/*
 * Runs one background sync pass between the local file table and the app-data folder of the
 * signed-in Google Drive account. doWork checks that backup is on and an account exists, then,
 * holding the shared syncLock, deletes expired recycled files from Drive, lists Drive, clears
 * trashed entries, downloads Drive files that have no local record, and uploads pending local
 * files smallest first. Each Drive file carries its local record as JSON in its description, which
 * uploadPendingFiles writes and convertDriveFiles reads back. fileDao and sharePreferenceUtils are
 * set in doWork, and the helpers that read them rely on that; hasChanges is raised by each step
 * that changes data. Every path out of doWork ends in notifyRefresh.
 */
package calc.gallery.lock.drive

import android.accounts.Account
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.AppLanguages
import androidx.DriveFileManager
import androidx.AppLogger
import androidx.StoragePaths
import androidx.TransferItem
import androidx.TransferTracker
import androidx.TransferType
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.PreferenceFeature
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDao
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.ExponentialBackOff
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.common.collect.Lists
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.UUID

class SyncWorkerUpdate(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Assigned in doWork only after the enable check passes, so the helper methods that read it
     * must not run before doWork sets it.
     */
    lateinit var fileDao: FileDao
    /**
     * Taken from SharePreferenceUtils.instance at the start of doWork; getDriveService reads the
     * account email from its prefs and findSmallestPendingFile reads the upload filters.
     */
    lateinit var sharePreferenceUtils: SharePreferenceUtils
    /**
     * Raised per batch by deleteFilesFromDrive, per new record by downloadNewFiles and per loop
     * round by uploadPendingFiles; nothing resets it, and when true doWork runs a second trash
     * cleanup.
     */
    var hasChanges = false
    /**
     * Both identifiers are used only by getForegroundInfo, for the notification and its channel.
     */
    val notificationId: Int = 749
    val channelId: String = "PhotoVault_CHANNEL_ID"
    /**
     * A fresh random value per worker instance, only logged inside the lock, which lets one pass's
     * log lines be matched.
     */
    val uniqueId = UUID.randomUUID().toString()

    // Smallest pending file that passes the type and size filters
    fun findSmallestPendingFile(): Files? {
        // Each row is sized from disk below; File.length returns 0 for a missing file, so such a
        // row passes any size limit and reaches uploadPendingFiles, which deletes it.
        val files = fileDao.getFilesPendingUpload()

        // Unset defaults to 2, which is 100 MB; values outside 1 to 5 map to a 0-byte limit that
        // only zero-length files meet.
        val uploadFileSizeFilter = sharePreferenceUtils.prefs.getInt("uploadFileSizeFilter", 2)
        val maxFileSize = when (uploadFileSizeFilter) {
            // Limits are binary megabytes: 50 * 1024 * 1024 is 52,428,800 bytes.
            1 -> 50 * 1024 * 1024L // 50 MB
            2 -> 100 * 1024 * 1024L // 100 MB
            3 -> 200 * 1024 * 1024L // 200 MB
            4 -> 500 * 1024 * 1024L // 500 MB
            5 -> 1000 * 1024 * 1024L // 1000 MB
            else -> 0L
        }
        // Logs the limit in readable form.
        AppLogger.v(AppLanguages.formatSize(maxFileSize))

        val uploadImages = sharePreferenceUtils.isUploadImagesEnabled()
        val uploadVideos = sharePreferenceUtils.isUploadVideosEnabled()
        val uploadDocuments = sharePreferenceUtils.isUploadDocumentsEnabled()

        // The path is NEW_PATH as folder, then the separator, then FILE_NAME; the length is read
        // once so the filter and the minimum use the same value.
        val filesWithSize = files.map { file ->
            val fileObject = java.io.File("${file.NEW_PATH}${java.io.File.separator}${file.FILE_NAME}")
            Triple(file, fileObject, fileObject.length())
        }

        // TYPE 1 passes only with images on, 2 only with videos on, and any type above 2 with
        // documents on; types 0 or below never pass. Example: a 120 MB video (125,829,120 bytes)
        // under setting 2 fails the 104,857,600-byte limit.
        val filteredFiles = filesWithSize.filter { fileEntry ->
            val isImageAllowed = uploadImages && fileEntry.first.TYPE == 1
            val isVideoAllowed = uploadVideos && fileEntry.first.TYPE == 2
            val isDocumentAllowed = uploadDocuments && fileEntry.first.TYPE > 2
            val isSizeAllowed = fileEntry.third <= maxFileSize

            isSizeAllowed && (isImageAllowed || isVideoAllowed || isDocumentAllowed)
        }

        // Ties keep the earlier entry in list order.
        return filteredFiles.minByOrNull { it.third }?.first
    }


    override suspend fun doWork(): Result {
        return try {
            AppLogger.v()
            sharePreferenceUtils = SharePreferenceUtils.instance
            // Sync needs backup turned on by either the stored setting or the feature flag, and a
            // last signed-in Google account; otherwise every WorkManager job of the app is
            // cancelled, not just this one, and the run fails.
            if (!(sharePreferenceUtils.isCloudBackupEnabled() || PreferenceFeature.CLOUD_BACKUP.isEnabled()) || GoogleSignIn.getLastSignedInAccount(context) == null) {
                WorkManager.getInstance(context).cancelAllWork()
                return Result.failure()
            }

            // Opened only after the check passes.
            fileDao = FileDatabaseClient.getInstance().database.fileDao()

            // syncLock lives in the companion object, so all worker instances in the process share
            // it; a second run suspends here until the first pass ends, so two passes never upload
            // or download the same rows at once.
            syncLock.withLock {
                val driveService = getDriveService()

                // downloadNewFiles uses this manager, so its driveService must be set before that
                // call.
                val driveFileManager = DriveFileManager()
                driveFileManager.driveService = driveService

                AppLogger.v(uniqueId)

                // Local deletions are pushed first, so the Drive listing taken next no longer
                // holds those files and they are not pulled back down by downloadNewFiles.
                deleteFilesFromDrive(driveService)

                // The raw Drive list goes to deleteTrashedFiles, since trashed is a Drive field,
                // while the converted records go to downloadNewFiles.
                val driveFileList = DriveFileManager.listAppDataFiles(driveService)
                val fileList = driveFileList.convertDriveFiles()

                // Cancellation is checked between steps, so a stopped worker leaves after the
                // current step instead of starting the next.
                currentCoroutineContext().ensureActive()
                driveService.deleteTrashedFiles(driveFileList)

                currentCoroutineContext().ensureActive()
                downloadNewFiles(fileList, driveFileManager)

                currentCoroutineContext().ensureActive()
                uploadPendingFiles(driveService)

                // A second trash cleanup, over a fresh listing, runs only when this pass deleted,
                // downloaded, inserted or uploaded something.
                if (hasChanges) {
                    driveService.deleteTrashedFiles(DriveFileManager.listAppDataFiles(driveService))
                }
            }

            Result.success()
        } catch (_: UserRecoverableAuthIOException) {
            AppLogger.w()
            signOutGoogle()
            Result.failure()
        } catch (e: Exception) {
            AppLogger.v(e.message)
            Result.retry()
        } finally {
            // The finally block also runs after the early failure return above, so notifyRefresh
            // follows every outcome.
            AppLogger.v()
            notifyRefresh()
        }
    }

    /**
     * Builds a Drive client limited to the app-data scope for the account whose email is stored
     * under CloudEmail; the !! throws if getString returns null, and that ends the pass in retry.
     */
    fun getDriveService(): Drive {
        val credential =
            GoogleAccountCredential.usingOAuth2(
                context,
                Collections.singletonList(DriveScopes.DRIVE_APPDATA),
            ).setSelectedAccount(
                Account(
                    sharePreferenceUtils.prefs.getString("CloudEmail", "")!!,
                    "com.google",
                ),
            ).setBackOff(ExponentialBackOff())

        return Drive.Builder(GoogleNetHttpTransport.newTrustedTransport(), GsonFactory(), credential)
            .setApplicationName(context.getString(R.string.app_name)).build()
    }

    /**
     * Signals that files may have changed in two ways, a broadcast with action refresh_files and a
     * NONE event on TransferTracker. Broadcast errors are swallowed so the event is still added,
     * and the add runs under NonCancellable because this is called from doWork's finally, also
     * after the worker is cancelled.
     */
    suspend fun notifyRefresh() {
        try {
            Intent().let { intent ->
                intent.action = "refresh_files"
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            // Ignore
        }
        val event = TransferItem(TransferType.NONE, "")
        withContext(NonCancellable) { TransferTracker.instance.add(event) }
    }

    /**
     * The description holds the JSON record written by uploadPendingFiles with DRIVE_ID blanked,
     * so the id and Drive file are filled in here from Drive. A description that is not valid JSON
     * throws, and a null one makes Gson return null so the next line throws; both end the pass in
     * retry.
     */
    fun ArrayList<File>.convertDriveFiles(): ArrayList<Files> {
        val gson = Gson()
        return map { driveFile ->
            val cloudFile = gson.fromJson(driveFile.description, Files::class.java)
            cloudFile.DRIVE_ID = driveFile.id
            cloudFile.driveFile = driveFile
            cloudFile
        }.toCollection(ArrayList())
    }

    // Removes trashed entries of the listed Drive files
    suspend fun Drive.deleteTrashedFiles(driveFiles: List<File>) {
        currentCoroutineContext().ensureActive()
        // Deletes one request at a time, not batched; runInterruptible lets a cancellation
        // interrupt the blocking call, and one failed delete throws and skips the rest.
        runInterruptible {
            driveFiles.filter { it.trashed == true }.forEach { files().delete(it.id).execute() }
        }
    }

    suspend fun deleteFilesFromDrive(driveService: Drive) {
        // Rows whose DRIVE_ID is "-1" are left out and stay in the table.
        val deleteList = fileDao.getExpiredRecycledFiles(System.currentTimeMillis()).filter { it.DRIVE_ID != "-1" }
        AppLogger.v(deleteList.size)

        // Requests go out in batches of at most 300; 650 rows give batches of 300, 300 and 50,
        // each logged as one DELETE event on the tracker.
        Lists.partition(deleteList, 300).forEach { files ->
            TransferTracker.instance.add(TransferItem(TransferType.DELETE, ""))
            hasChanges = true
            currentCoroutineContext().ensureActive()
            val batch = driveService.batch()
            // Filled by the batch callbacks while batch.execute runs, so only rows Drive confirmed
            // are removed locally and failed ones stay for a later pass.
            val deletedFiles = arrayListOf<Files>()

            try {
                runInterruptible {
                    files.forEach { file ->
                        val request =
                            driveService.files().delete(file.DRIVE_ID)
                        request.queue(
                            batch,
                            object : com.google.api.client.googleapis.batch.json.JsonBatchCallback<Void>() {
                                override fun onSuccess(
                                    result: Void?,
                                    responseHeaders: com.google.api.client.http.HttpHeaders?
                                ) {
                                    AppLogger.v(file.DRIVE_ID)
                                    deletedFiles.add(file)
                                }

                                override fun onFailure(
                                    error: com.google.api.client.googleapis.json.GoogleJsonError?,
                                    responseHeaders: com.google.api.client.http.HttpHeaders?
                                ) {
                                    AppLogger.v("deletion failed", error?.message)
                                }
                            }
                        )
                    }

                    batch.execute()
                }
            } finally {
                // Runs even when execute throws or the worker is cancelled, so rows whose Drive
                // copy was already deleted are removed locally too.
                withContext(NonCancellable) { deletedFiles.forEach { fileDao.deleteFile(it) } }
            }
        }
        AppLogger.v()
    }

    suspend fun downloadNewFiles(fileList: List<Files>, driveFileManager: DriveFileManager) {
        AppLogger.v()
        // Paths under this directory count as app-internal and are kept as they are in the branch
        // below.
        val filesPath = context.filesDir.path
        val defaultFolder = AppLanguages.getDefaultFolder(context)
        fileList.forEach { cloudFile ->
            currentCoroutineContext().ensureActive()
            // Only Drive files with no local record by that Drive id are handled; the rest are
            // already here.
            if (!fileDao.existsByDriveId(cloudFile.DRIVE_ID!!)) {
                hasChanges = true
                AppLogger.v(cloudFile.FILE_NAME, cloudFile.NEW_PATH)
                // A path under this app's files directory is kept as is; any other path is rebuilt
                // under the folder StoragePaths.getPath gives for the file type.
                val newFilePath = if (cloudFile.NEW_PATH!!.startsWith(filesPath)) {
                    cloudFile.NEW_PATH!!
                } else {
                    // Type 5 takes the type folder itself as its path, while other types keep
                    // their old last path segment under it: NEW_PATH /x/y/Photos of type 1 becomes
                    // the type-1 folder plus /Photos.
                    if (cloudFile.TYPE == 5) {
                        AppLogger.v(cloudFile.NEW_PATH)
                        StoragePaths.getPath(cloudFile.TYPE, false)
                    } else {
                        AppLogger.v(cloudFile.NEW_PATH)
                        java.io.File(StoragePaths.getPath(cloudFile.TYPE, false), java.io.File(cloudFile.NEW_PATH!!).name).path
                    }
                }
                AppLogger.v(newFilePath)
                // downloadFile receives the record with both paths already set to their new
                // values.
                cloudFile.NEW_PATH = newFilePath
                cloudFile.PREVIOUS_PATH = defaultFolder
                driveFileManager.downloadFile(cloudFile)
                // The stored record takes the new path and the app's default folder as its
                // previous path, and its other counters start at zero.
                fileDao.insertFile(
                    Files(
                        cloudFile.FILE_NAME,
                        defaultFolder,
                        newFilePath,
                        cloudFile.TYPE,
                        cloudFile.DRIVE_ID,
                        cloudFile.isFakeLock,
                        cloudFile.date_created,
                        System.currentTimeMillis(),
                        0,
                        false,
                        0
                    )
                )
                AppLogger.v(cloudFile.DRIVE_ID)
            }
        }
    }

    suspend fun uploadPendingFiles(driveService: Drive) {
        AppLogger.v()
        // The loop re-queries after every round and ends only when no eligible row is left, which
        // relies on each round either giving the row a Drive id or deleting it; an upload error
        // throws out of the loop.
        var uploadFile = findSmallestPendingFile()
        val gson = Gson()
        while (uploadFile != null) {
            currentCoroutineContext().ensureActive()
            hasChanges = true
            // Built the same way as in findSmallestPendingFile, so the existence check matches the
            // file that was sized.
            val file = java.io.File("${uploadFile.NEW_PATH}${java.io.File.separator}${uploadFile.FILE_NAME}")
            if (file.exists()) {
                // Runs on the IO dispatcher and is interruptible, so cancelling the worker
                // interrupts the blocking upload.
                runInterruptible(Dispatchers.IO) {
                    // uploadFile is a var captured by the lambda, so Kotlin cannot smart-cast it
                    // and !! restates that it is non-null.
                    val current = uploadFile!!
                    val driveFile =
                        File().apply {
                            mimeType = "text/plain"
                            parents = listOf("appDataFolder")
                            // apply clears DRIVE_ID on the record itself before serializing; it
                            // gets the new id again right after create returns.
                            description = gson.toJson(current.apply { DRIVE_ID = "" })
                        }

                    // Content is sent as text/plain whatever the file type; the local record
                    // travels in the description.
                    val created = driveService.files().create(driveFile, FileContent("text/plain", file)).execute()
                    current.DRIVE_ID = created.id
                    // Storing the new Drive id here is what keeps findSmallestPendingFile from picking this
                    // file again.
                    fileDao.update(current)
                }
            } else {
                AppLogger.v(uploadFile.FILE_NAME)
                // The earlier size filter let this missing file through with length 0, and
                // removing its row is what lets the loop move on.
                fileDao.deleteFile(uploadFile)
            }
            uploadFile = findSmallestPendingFile()
        }
    }

    /**
     * Blocks on the sign-out task; errors are logged and dropped so doWork still returns failure,
     * and after a sign-out the next run finds no last signed-in account and cancels all work.
     */
    fun signOutGoogle() {
        try {
            val signInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                    .build()
            val signInClient = GoogleSignIn.getClient(applicationContext, signInOptions)
            Tasks.await(signInClient.signOut())
        } catch (e: Exception) {
            AppLogger.w()
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val ringtoneUri = Settings.System.DEFAULT_NOTIFICATION_URI
        val notificationChannel = channelId
        val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channel: NotificationChannel? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannel(
                notificationChannel, "Calculator Lock",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = ""
                group = null
                setShowBadge(true)
                setSound(ringtoneUri, audioAttributes)
                enableLights(false)
                lightColor = 0
                setVibrationPattern(null)
                enableVibration(false)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel!!)
        }

        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)

        // The Pause action sends WorkManager's cancel request for this worker's id, and the
        // ensureActive checks then end the pass.
        val notification =
            NotificationCompat.Builder(context, notificationChannel)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.syncing))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSmallIcon(R.drawable.cloud_sync_noti_small)
                .addAction(0, "Pause", intent)
                .setOngoing(true)
                .build()

        return ForegroundInfo(notificationId, notification)
    }

    companion object {
        /**
         * One Mutex per process, shared by every instance of this worker, held for the whole sync
         * pass in doWork.
         */
        val syncLock = Mutex()
    }
}
