// Stand-in for the app's billing helper (src/main/java/androidx/BillingUtils.kt, kept out of the
// build): its state collection, purchase handling and subscribe screen are not in the tree. It
// answers unpaid, as Play Billing does with no Play Store; only a test's own call sets it paid.
package androidx;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class BillingUtils {
    private static final MutableLiveData<Boolean> state = new MutableLiveData<>(false);

    /** The premium state: true once ads are paid off. */
    public static LiveData<Boolean> getState() {
        return state;
    }

    /** For tests only: sets the premium state (on the main thread). */
    public static void setPaidForTest(boolean paid) {
        state.setValue(paid);
    }
}
