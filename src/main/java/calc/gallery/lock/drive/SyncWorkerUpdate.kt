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
import androidx.GC0
import androidx.Ie0
import androidx.Sg
import androidx.X20
import androidx.Y20
import androidx.a30
import androidx.cI
import androidx.core.app.NotificationCompat
import androidx.dI
import androidx.fm
import androidx.jm
import androidx.lm
import androidx.pg0
import androidx.wB
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.xJ0
import androidx.yy0
import androidx.zT0
import androidx.zh0
import calc.gallery.lock.R
import calc.gallery.lock.datastores.file.FileDao
import calc.gallery.lock.datastores.file.FileDatabaseClient
import calc.gallery.lock.datastores.file.Files
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.ExponentialBackOff
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.common.collect.Lists
import com.google.gson.Gson
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import java.util.Collections
import java.util.UUID

class SyncWorkerUpdate(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    lateinit var fileDao: FileDao
    lateinit var sharePreferenceUtils: yy0
    var hasChanges = false
    val notificationId: Int = 749
    val channelId: String = "PhotoVault_CHANNEL_ID"
    val uniqueId = UUID.randomUUID().toString()

    // Smallest pending file that passes the type and size filters
    fun findOldestFile(): Files? {
        // Size is read from disk for each candidate; a missing file reads as length 0, so it
        // passes the size check and is picked first.
        val files = fileDao.getFilesToUpload()

        val uploadFileSizeFilter = sharePreferenceUtils.a.getInt("uploadFileSizeFilter", 2)
        // Setting 2 is the default, so an unset preference allows up to 100 MB; any value outside
        // 1 to 5 gives a limit of 0, so only empty or missing files pass.
        val maxFileSize = when (uploadFileSizeFilter) {
            1 -> 50 * 1024 * 1024L // 50 MB
            2 -> 100 * 1024 * 1024L // 100 MB
            3 -> 200 * 1024 * 1024L // 200 MB
            4 -> 500 * 1024 * 1024L // 500 MB
            5 -> 1000 * 1024 * 1024L // 1000 MB
            else -> 0L
        }
        pg0.v(cI.b(maxFileSize))

        val uploadImages = sharePreferenceUtils.o()
        val uploadVideos = sharePreferenceUtils.p()
        val uploadDocuments = sharePreferenceUtils.n()

        val filesWithSize = files.map { file ->
            val fileObject = java.io.File("${file.getNEW_PATH()}${java.io.File.separator}${file.getFILE_NAME()}")
            fm(file, fileObject, fileObject.length())
        }

        val filteredFiles = filesWithSize.filter { fileEntry ->
            val isImageAllowed = uploadImages && fileEntry.a.getFILE_TYPE() == 1
            val isVideoAllowed = uploadVideos && fileEntry.a.getFILE_TYPE() == 2
            // Every type above 2 counts as a document.
            val isDocumentAllowed = uploadDocuments && fileEntry.a.getFILE_TYPE() > 2
            val isSizeAllowed = fileEntry.c <= maxFileSize

            isSizeAllowed && (isImageAllowed || isVideoAllowed || isDocumentAllowed)
        }

        // Despite the name, the smallest file wins, not the oldest; ties keep the earlier entry in
        // list order.
        return filteredFiles.minByOrNull { it.c }?.a
    }


    override suspend fun doWork(): Result {
        return try {
            pg0.v()
            sharePreferenceUtils = yy0.b
            // The sync is cancelled when backup is switched off in both places or no Google
            // account is signed in.
            if (!(sharePreferenceUtils.l() || xJ0.CLOUD_BACKUP.a()) || GoogleSignIn.getLastSignedInAccount(context) == null) {
                zT0.d(context).b()
                return X20()
            }

            fileDao = FileDatabaseClient.getInstance().database.fileDao()

            // Runs under the shared lock so a second worker cannot interleave deletes, downloads
            // and uploads with this pass.
            syncLock.withLock {
                val driveService = getDriveService()

                val driveFileManager = jm()
                driveFileManager.a = driveService

                pg0.v(uniqueId)

                // Local deletions are pushed first, so the Drive listing taken next no longer
                // holds those files and they are not pulled back down by relocateFiles.
                deleteFilesFromDrive(driveService)

                val driveFileList = jm.b(driveService)
                val fileList = driveFileList.convertDriveFiles()

                // Each step checks for cancellation first, so a cancelled worker stops between
                // phases instead of starting the next one.
                currentCoroutineContext().ensureActive()
                syncFiles(driveService, fileList)

                currentCoroutineContext().ensureActive()
                driveService.flushRequests(driveFileList)

                currentCoroutineContext().ensureActive()
                relocateFiles(fileList, driveFileManager)

                currentCoroutineContext().ensureActive()
                removeMissingFiles(driveService)

                // A second trash cleanup runs only when this pass deleted, downloaded, inserted or
                // uploaded something.
                if (hasChanges) {
                    driveService.flushRequests(driveFileList)
                }
            }

            a30.a()
        } catch (_: UserRecoverableAuthIOException) {
            pg0.w()
            signOutGoogle()
            X20()
        } catch (e: Exception) {
            pg0.v(e.message)
            Y20()
        } finally {
            pg0.v()
            notifyRefresh()
        }
    }

    fun getDriveService(): Drive {
        val credential =
            GoogleAccountCredential.usingOAuth2(
                context,
                Collections.singletonList(DriveScopes.DRIVE_APPDATA),
            ).setSelectedAccount(
                Account(
                    sharePreferenceUtils.a.getString("CloudEmail", ""),
                    "com.google",
                ),
            ).setBackOff(ExponentialBackOff())

        return Drive.Builder(GoogleNetHttpTransport.newTrustedTransport(), GsonFactory(), credential)
            .setApplicationName(context.getString(R.string.app_name)).build()
    }

    suspend fun notifyRefresh() {
        try {
            Intent().let { intent ->
                intent.action = "refresh_files"
                context.sendBroadcast(intent)
            }
        } catch (e: Exception) {
            // Ignore
        }
        val event = lm(zh0.NONE, "")
        withContext(Ie0.b) { GC0.l.i(event) }
    }

    fun ArrayList<File>.convertDriveFiles(): ArrayList<Files> {
        val gson = Gson()
        return map { driveFile ->
            val cloudFile = gson.fromJson(driveFile.description, Files::class.java)
            cloudFile.setDRIVE_ID(driveFile.id)
            cloudFile.driveFile = driveFile
            cloudFile
        }.toCollection(ArrayList())
    }

    // Removes trashed entries of the listed Drive files
    suspend fun Drive.flushRequests(driveFiles: List<File>) {
        currentCoroutineContext().ensureActive()
        runInterruptible {
            // Only entries whose trashed flag is exactly true are removed; a null flag counts as
            // not trashed.
            driveFiles.filter { it.trashed == true }.forEach { files().delete(it.id).execute() }
        }
    }

    suspend fun deleteFilesFromDrive(driveService: Drive) {
        // A Drive id of "-1" marks a record with no Drive copy, so there is nothing remote to
        // delete.
        val deleteList = fileDao.getDeletedFiles().filter { it.getDRIVE_ID() != "-1" }
        pg0.v(deleteList.size)

        // Deletes go out in batches of up to 300 requests each; for example 650 deleted records
        // give batches of 300, 300 and 50.
        Lists.partition(deleteList, 300).forEach { files ->
            GC0.l.i(lm(zh0.DELETE, ""))
            hasChanges = true
            currentCoroutineContext().ensureActive()
            val batch = driveService.batch()
            val deletedFiles = arrayListOf<Files>()

            try {
                runInterruptible {
                    files.forEach { file ->
                        val request =
                            driveService.files().delete(file.getDRIVE_ID())
                        request.queue(
                            batch,
                            object : com.google.api.client.googleapis.batch.json.JsonBatchCallback<Void>() {
                                override fun onSuccess(
                                    p0: Void?,
                                    p1: com.google.api.client.http.HttpHeaders?
                                ) {
                                    pg0.v(file.getDRIVE_ID())
                                    // Only records whose remote delete succeeded are collected
                                    // here; failed ones stay in the database and are retried on a
                                    // later run.
                                    deletedFiles.add(file)
                                }

                                override fun onFailure(
                                    error: com.google.api.client.googleapis.json.GoogleJsonError?,
                                    responseHeaders: com.google.api.client.http.HttpHeaders?
                                ) {
                                    pg0.v("deletion failed", error?.message)
                                }
                            }
                        )
                    }

                    batch.execute()
                }
            } finally {
                // Runs even when the batch throws or is cancelled, so records already confirmed as
                // deleted on Drive are still removed locally.
                withContext(Ie0.b) { deletedFiles.forEach { fileDao.delete(it) } }
            }
        }
        pg0.v()
    }

    suspend fun relocateFiles(fileList: List<Files>, driveFileManager: jm) {
        pg0.v()
        val filesPath = context.filesDir.path
        val newModificationTime = cI.c(context)
        fileList.forEach { files ->
            currentCoroutineContext().ensureActive()
            // Only Drive files with no local record by that Drive id are handled; the rest are
            // left to syncFiles.
            if (!fileDao.existsByDriveId(files.getDRIVE_ID())) {
                hasChanges = true
                pg0.v(files.getFILE_NAME(), files.getNEW_PATH())
                // A path under this app's files directory is kept as is; any other path is rebuilt
                // under the folder Sg.v gives for the file type.
                val newFilePath = if (files.getNEW_PATH().startsWith(filesPath)) {
                    files.getNEW_PATH()
                } else {
                    // For type 5 the type folder itself becomes the path, with no part of the old
                    // path appended.
                    if (files.getFILE_TYPE() == 5) {
                        pg0.v(files.getNEW_PATH())
                        Sg.v(files.getFILE_TYPE(), false)
                    } else {
                        pg0.v(files.getNEW_PATH())
                        java.io.File(Sg.v(files.getFILE_TYPE(), false), dI.a(files.getNEW_PATH())).path
                    }
                }
                pg0.v(newFilePath)
                files.setNEW_PATH(newFilePath)
                files.setMODIFIED_DATE(newModificationTime)
                driveFileManager.a(files)
                // The stored record takes the new path and the modification time shared by this
                // whole pass, and its other counters start at zero.
                fileDao.insert(
                    Files(
                        files.getFILE_NAME(),
                        newModificationTime,
                        newFilePath,
                        files.getFILE_TYPE(),
                        files.getDRIVE_ID(),
                        files.getORIGINAL_PATH(),
                        files.getFOLDER_NAME(),
                        System.currentTimeMillis(),
                        0,
                        false,
                        0
                    )
                )
                pg0.v(files.getDRIVE_ID())
            }
        }
    }

    suspend fun syncFiles(driveService: Drive, fileList: ArrayList<Files>) {
        val localFiles = fileDao.getAllFiles()
        pg0.v()
        val gson = Gson()
        localFiles.forEach { files ->
            currentCoroutineContext().ensureActive()
            val file = java.io.File("${files.getNEW_PATH()}${java.io.File.separator}${files.getFILE_NAME()}")

            // Records with status 2 are pushed up to Drive; every other record is only compared
            // against the Drive listing.
            if (files.getSTATUS() != 2) {
                fileList.find { it.getDRIVE_ID() == files.getDRIVE_ID() }?.let {
                    // A version mismatch means the Drive copy wins: its content overwrites the
                    // local file and the local version is set to match.
                    if (it.getVERSION() != files.getVERSION()) { // Update in DB
                        hasChanges = true
                        pg0.v(it.getFILE_NAME())
                        GC0.l.i(lm(zh0.UPDATE, it.getFILE_NAME()))
                        runInterruptible {
                            FileOutputStream(file).use { output ->
                                driveService.files().get(files.getDRIVE_ID()).executeMediaAndDownloadTo(output)
                            }
                        }
                        files.setVERSION(it.getVERSION())
                        fileDao.update(files)
                        pg0.v(files.getFILE_NAME())
                    }
                }
            } else {
                try {
                    runInterruptible {
                        val metadata =
                            File().apply {
                                description = gson.toJson(files)
                            }
                        driveService.files()
                            .update(files.getDRIVE_ID(), metadata, FileContent("text/plain", file))
                            .execute()
                    }
                } catch (e: GoogleJsonResponseException) {
                    pg0.v(e.message)
                    // A 404 means the Drive copy is gone; the id is set to "-1" so the record is
                    // treated as having no Drive copy.
                    if (e.details.code == 404) {
                        files.setDRIVE_ID("-1")
                        fileDao.update(files)
                    }
                }
            }
        }
    }

    suspend fun removeMissingFiles(driveService: Drive) {
        pg0.v()
        var uploadFile = findOldestFile()
        val gson = Gson()
        // Takes one file at a time and picks again after each step; the loop ends only when every
        // remaining file is filtered out, uploaded or deleted.
        while (uploadFile != null) {
            currentCoroutineContext().ensureActive()
            hasChanges = true
            val file = java.io.File("${uploadFile.getNEW_PATH()}${java.io.File.separator}${uploadFile.getFILE_NAME()}")
            if (file.exists()) {
                runInterruptible(wB.b) {
                    val current = uploadFile!!
                    val gFile =
                        File().apply {
                            mimeType = "text/plain"
                            parents = listOf("appDataFolder")
                            // The Drive id is cleared in the record before it is written into the
                            // description, because the real id is only known after create returns.
                            description = gson.toJson(current.apply { setDRIVE_ID("") })
                        }

                    val created = driveService.files().create(gFile, FileContent("text/plain", file)).execute()
                    current.setDRIVE_ID(created.id)
                    // Storing the new Drive id here is what keeps findOldestFile from picking this
                    // file again.
                    fileDao.update(current)
                }
            } else {
                pg0.v(uploadFile.getFILE_NAME())
                // A record whose file is missing on disk is deleted so the loop cannot keep
                // picking it.
                fileDao.delete(uploadFile)
            }
            uploadFile = findOldestFile()
        }
    }

    fun signOutGoogle() {
        try {
            val signInOptions =
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                    .build()
            val mGoogleSignInClient = GoogleSignIn.getClient(applicationContext, signInOptions)
            Tasks.await(mGoogleSignInClient.signOut())
        } catch (e: Exception) {
            pg0.w()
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

        // Channels exist only from Android O on; below that the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channel!!)
        }

        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)

        val notificationBuilder =
            NotificationCompat.Builder(context, notificationChannel)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.syncing))
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSmallIcon(R.drawable.cloud_sync_noti_small)
                .addAction(0, "Pause", intent)
                .setOngoing(true)
                .build()

        return ForegroundInfo(notificationId, notificationBuilder)
    }

    companion object {
        val syncLock = Mutex()
    }
}
