package androidx

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import calc.gallery.lock.R
import pub.devrel.easypermissions.EasyPermissions

/**
 * The storage-access step: the app needs all-files access (Android 11 and later) or the write
 * permission to move files in and out of the vault.
 */
object StorageAccess {
    @JvmStatic
    fun granted(activity: FragmentActivity) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Runs onGranted when access is there; otherwise explains why it is needed, then opens the
     * all-files-access settings screen (through launcher, whose result the caller reads, when
     * given) or asks for the permission, and runs onGranted once the screen is back with access.
     */
    @JvmStatic
    fun requestAccess(activity: FragmentActivity, fragmentManager: FragmentManager, launcher: ActivityResultLauncher<Intent>?, onGranted: () -> Unit) {
        if (granted(activity)) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(R.string.storage_access)
            .setMessage(R.string.storage_access_des)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.allow) { _, _ ->
                if (launcher == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            // A resume without access keeps the observer, so it checks again on
                            // the next resume. Removing it before onGranted makes onGranted run
                            // once.
                            if (!granted(activity)) return
                            owner.lifecycle.removeObserver(this)
                            onGranted()
                        }
                    })
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The package: uri opens this app's own entry instead of the list of all apps.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
                    if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
                } else {
                    // Request code 1. The permission dialog pauses the activity, so the resume
                    // observer sees a grant once it closes.
                    EasyPermissions.requestPermissions(activity, activity.getString(R.string.storage_access_des), 1, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            .show()
    }
}
