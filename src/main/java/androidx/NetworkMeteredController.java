/*
 * Constraint controller for work whose required network type is 5. It judges the network state
 * from its connected and metered flags, and its rule depends on the API level.
 */
package androidx;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintControllerBase {
    public static final String TAG;
    public final int priority;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkMeteredCtrlr\")");
        TAG = tagWithPrefix;
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.priority = 7;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpec) {
        // Only specs with network type code 5 fall under this controller.
        return workSpec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstraintMet(Object obj) {
        NetworkStateInfo state = (NetworkStateInfo) obj;
        Intrinsics.checkNotNullParameter(state, "value");
        // From API 26 the result is false only when the network is both connected and metered;
        // connected and unmetered gives true.
        if (Build.VERSION.SDK_INT >= 26) {
            return (state.isConnected && state.isMetered) ? false : true;
        }
        // Before API 26 the metered flag is ignored and the result is true exactly when the
        // network is disconnected.
        WorkLogger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
        return !state.isConnected;
    }
}
