/*
 * Runs the database upgrade and records any exception to Crashlytics instead of rethrowing it. The
 * finally block still marks the migration done, broadcasts ACTION_MIGRATE and stops the worker.
 */
package androidx

import android.content.Intent
import calc.gallery.lock.utils.UpgradeDBWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DbMigrationCoroutine(private val worker: UpgradeDBWorker) {
    suspend fun run() {
        try {
            try {
                // getOrThrow turns a failed Result into an exception, so the catch below records
                // it.
                UpgradeDBWorker.upgrader.upgrade().getOrThrow()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        } finally {
            migrationFinished()
        }
    }

    /**
     * Runs from the finally block, so it is reached after a failed upgrade as well.
     */
    private fun migrationFinished() {
        worker.sharePreferenceUtils.markMigrationDone()
        worker.sendBroadcast(Intent("ACTION_MIGRATE"))
        worker.stopSelf()
    }
}
