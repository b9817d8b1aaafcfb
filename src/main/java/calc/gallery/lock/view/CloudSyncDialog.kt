/*
 * A bottom sheet that reads and writes the cloud sync preferences straight through
 * SharePreferenceUtils.prefs, each control saving as soon as it changes. Sign-in goes through a
 * result launcher registered on the host activity's registry when the sheet is built and
 * unregistered when it is dismissed. Its callback stores the account's email and redraws the
 * account row. Syncs go through unique work, so repeated triggers do not stack up. The context
 * must be a ComponentActivity, or building the sheet throws a ClassCastException at the cast.
 */
package calc.gallery.lock.view

import android.app.Activity
import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import calc.gallery.lock.R
import calc.gallery.lock.drive.SyncWorkerUpdate
import calc.gallery.lock.utils.SharePreferenceUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The settings' cloud sync sheet: the Google account (sign in on Google's sign-in screen, sign
 * out), Drive backup on or off, the types it uploads and its largest file (`uploadFileSizeFilter`
 * 1 to 5). Turning backup on, or signing in while it is on, starts SyncWorkerUpdate. The settings
 * row opens it with `CloudSyncDialog(context).show()`, the context being the settings' activity.
 */
class CloudSyncDialog(context: Context) : BottomSheetDialog(context) {
    private val preferences = SharePreferenceUtils.instance
    /**
     * The list position maps to the stored value plus one: rbUploadSize3 sits at index 2 and is
     * saved as 3.
     */
    private val sizeIds = listOf(R.id.rbUploadSize1, R.id.rbUploadSize2, R.id.rbUploadSize3, R.id.rbUploadSize4, R.id.rbUploadSize5)
    /**
     * Sign-in and sign-out both go through this one client, which asks for the email and for the
     * Drive app-data scope.
     */
    private val signInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestScopes(Scope(DriveScopes.DRIVE_APPDATA)).build(),
    )
    /**
     * Registering by key without a lifecycle owner works after the activity has started, but the
     * callback stays held until unregister is called, which the dismiss listener does.
     */
    private val signIn = (context as ComponentActivity).activityResultRegistry
        .register("cloudSyncSignIn", ActivityResultContracts.StartActivityForResult()) { result ->
            val account = GoogleSignIn.getLastSignedInAccount(context)
            // Both conditions must hold: a cancelled screen, or no account reported, leaves the
            // stored email untouched, but the row is still redrawn.
            if (result.resultCode == Activity.RESULT_OK && account != null) {
                preferences.prefs.edit().putString("CloudEmail", account.email).apply()
                // With backup off, nothing is queued here; turning the backup box on later starts
                // the sync instead.
                if (preferences.isCloudBackupEnabled()) sync(context)
            }
            showAccount()
        }

    init {
        setContentView(R.layout.sheet_cloud_sync)
        // Each box starts from its getter's value and writes its key on every change.
        bind(R.id.cbCloudBackup, "cloudBackup", preferences.isCloudBackupEnabled())
        bind(R.id.cbUploadImages, "uploadImages", preferences.isUploadImagesEnabled())
        bind(R.id.cbUploadVideos, "uploadVideos", preferences.isUploadVideosEnabled())
        bind(R.id.cbUploadDocuments, "uploadDocuments", preferences.isUploadDocumentsEnabled())
        val sizes = findViewById<RadioGroup>(R.id.rgUploadSize)!!
        // A stored 1 to 5 becomes index 0 to 4; the default 2 checks the second button. A value
        // outside that range gets null from getOrNull, so no button is checked and nothing throws.
        sizeIds.getOrNull(preferences.prefs.getInt("uploadFileSizeFilter", 2) - 1)?.let { sizes.check(it) }
        // indexOf gives -1 for an id not in sizeIds, such as the -1 the group reports when it is
        // cleared, and that is saved as 0.
        sizes.setOnCheckedChangeListener { _, id ->
            preferences.prefs.edit().putInt("uploadFileSizeFilter", sizeIds.indexOf(id) + 1).apply()
        }
        findViewById<Button>(R.id.btCloudAccount)!!.setOnClickListener {
            // The button acts on whether Google reports a signed-in account, not on the stored
            // CloudEmail.
            if (GoogleSignIn.getLastSignedInAccount(context) == null) {
                signIn.launch(signInClient.signInIntent)
            } else {
                signInClient.signOut()
                // The stored email is removed together with the sign-out, so the preference does
                // not keep naming an account that is gone.
                preferences.prefs.edit().remove("CloudEmail").apply()
                showAccount()
            }
        }
        setOnDismissListener { signIn.unregister() }
        showAccount()
    }

    private fun bind(id: Int, key: String, checked: Boolean) {
        val checkBox = findViewById<CheckBox>(id)!!
        checkBox.isChecked = checked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            preferences.prefs.edit().putBoolean(key, isChecked).apply()
            // Only the backup box queues a sync, and only when it is checked; unchecking just
            // saves false.
            if (id == R.id.cbCloudBackup && isChecked) sync(context)
        }
    }

    /**
     * Reads the account afresh each time, so the row shows the same state after opening, after a
     * sign-in result and after a sign-out.
     */
    private fun showAccount() {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        findViewById<TextView>(R.id.tvCloudAccount)!!.text =
            if (account == null) context.getString(R.string.not_signed_in) else context.getString(R.string.signed_in_as, account.email)
        findViewById<Button>(R.id.btCloudAccount)!!.setText(if (account == null) R.string.sign_in else R.string.sign_out)
    }

    companion object {
        /** Queues a Drive sync, unless one is already queued or running. */
        fun sync(context: Context) {
            // The work runs expedited while quota allows; once quota runs out it runs as ordinary
            // work rather than being refused.
            val request = OneTimeWorkRequest.Builder(SyncWorkerUpdate::class.java)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // KEEP drops this request while a work item named SyncWorkerUpdate is still pending or
            // running; after that one finishes, a new one can be queued.
            WorkManager.getInstance(context).enqueueUniqueWork("SyncWorkerUpdate", ExistingWorkPolicy.KEEP, request)
        }
    }
}
