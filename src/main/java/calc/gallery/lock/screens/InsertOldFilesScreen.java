/*
 * Runs a data-upgrade screen. onCreate inflates a layout, checks its required views, registers a
 * receiver for the "ACTION_MIGRATE" broadcast, starts UpgradeDBWorker as a service, wires the done
 * button and sets the "showAppUpdatedHint" preference. A back press marks the migration done,
 * opens the screen from ViewerState.homeIntent and finishes this one; onDestroy unregisters the
 * receiver.
 */
package calc.gallery.lock.screens;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.BackClickListener;
import androidx.viewbinding.ViewBindings;
import androidx.ViewerState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.TrashSelectionCallback;
import androidx.ScreenUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.ScreenBroadcastReceiver;

import calc.gallery.lock.R;
import calc.gallery.lock.utils.SharePreferenceUtils;
import calc.gallery.lock.utils.UpgradeDBWorker;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


/**
 * The receiver field is built when the activity object is created, so it exists before onCreate
 * registers it and still exists when onDestroy unregisters it.
 */
public final class InsertOldFilesScreen extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public SharePreferenceUtils sharePreferenceUtils;
    public Context context;
    /**
     * Holds only the root, the done button and the progress group; the text views and the progress
     * bar are looked up only to confirm that they exist.
     */
    public TrashSelectionCallback binding;
    /**
     * Created with this activity and the number 6, which selects its behaviour inside
     * ScreenBroadcastReceiver.
     */
    public final ScreenBroadcastReceiver migrateReceiver = new ScreenBroadcastReceiver(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharePreferenceUtils preferences = SharePreferenceUtils.getInstance();
        ScreenUtils.checkParameterNotNull(preferences, "<set-?>");
        this.sharePreferenceUtils = preferences;

        // missingId is updated before each lookup, so the final error names the first view that is
        // absent.
        View view = this.getLayoutInflater().inflate(R.layout.screen_import_old_dbdata, null, false);
        int missingId = R.id.btDone;
        MaterialButton btDone = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btDone);

        if (btDone != null) {
            missingId = R.id.linearProgressIndicator;
            ProgressBar linearProgressIndicator = (ProgressBar) ViewBindings.findChildViewById(view, R.id.linearProgressIndicator);

            if (linearProgressIndicator != null) {
                missingId = R.id.progressGroup;
                Group progressGroup = (Group) ViewBindings.findChildViewById(view, R.id.progressGroup);

                if (progressGroup != null) {
                    missingId = R.id.textView10;
                    MaterialTextView textView10 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView10);

                    if (textView10 != null) {
                        missingId = R.id.textView12;
                        MaterialTextView textView12 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView12);

                        if (textView12 != null) {
                            missingId = R.id.textView5;
                            MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView5);

                            if (textView5 != null) {
                                missingId = R.id.textView6;
                                MaterialTextView textView6 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView6);

                                if (textView6 != null) {
                                    missingId = R.id.textView7;
                                    MaterialTextView textView7 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView7);

                                    if (textView7 != null) {
                                        missingId = R.id.textView8;
                                        MaterialTextView textView8 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.textView8);

                                        if (textView8 != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new TrashSelectionCallback(root, btDone, progressGroup);
                                            this.setContentView(root);
                                            // context is this activity itself; it must be set
                                            // before the service start below, which reads it and
                                            // throws through uninitialized if it is null.
                                            this.context = this;

                                            IntentFilter intentFilter = new IntentFilter();
                                            intentFilter.addAction("ACTION_MIGRATE");

                                            // Registered before the service starts, so broadcasts
                                            // sent as soon as the worker begins can reach it;
                                            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts
                                            // from within this app.
                                            ContextCompat.registerReceiver(this, this.migrateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
                                            Context currentContext = this.context;

                                            if (currentContext == null) {
                                                ScreenUtils.uninitialized("context");
                                                throw null;
                                            }

                                            this.startService(new Intent(currentContext, UpgradeDBWorker.class));

                                            TrashSelectionCallback currentBinding = this.binding;
                                            if (currentBinding == null) {
                                                ScreenUtils.uninitialized("binding");
                                                throw null;
                                            }

                                            // Number 10 selects the done-button action inside
                                            // BackClickListener.
                                            currentBinding.btDone.setOnClickListener(new BackClickListener(this, 10));
                                            SharePreferenceUtils currentPreferences = this.sharePreferenceUtils;
                                            if (currentPreferences == null) {
                                                ScreenUtils.uninitialized("sharePreferenceUtils");
                                                throw null;
                                            }

                                            // Set on every run of onCreate, including recreation
                                            // after a configuration change, not only on the first
                                            // entry.
                                            currentPreferences.putBoolean("showAppUpdatedHint", true);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // The guarded call and the unguarded call after it both invoke markMigrationDone(), so a
        // normal back press calls it twice. If preferences were never set, the second block throws.
        if (this.sharePreferenceUtils != null) {
            SharePreferenceUtils preferences = this.sharePreferenceUtils;
            if (preferences == null) {
                ScreenUtils.uninitialized("sharePreferenceUtils");
                throw null;
            }

            preferences.markMigrationDone();
        }

        SharePreferenceUtils currentPreferences = this.sharePreferenceUtils;
        if (currentPreferences == null) {
            ScreenUtils.uninitialized("sharePreferenceUtils");
            throw null;
        }

        currentPreferences.markMigrationDone();
        // The home intent is built and started before this activity finishes, so the back press
        // leads there rather than to whatever screen was below.
        Intent intent = ViewerState.homeIntent(this);
        // The next screen replaces this one without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        this.startActivity(intent);
        this.finish();

        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example if onCreate threw on a missing view before it reached
            // registration; the catch lets onDestroy finish.
            this.unregisterReceiver(this.migrateReceiver);
        } catch (Exception ignored) {}

        super.onDestroy();
    }
}
