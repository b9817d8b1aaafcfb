package androidx;

import androidx.lifecycle.LiveData;

/** The premium state every screen observes (true once ads are paid off): BillingUtils.getState(). */
public final class In0 {
    /**
     * This returns BillingUtils' LiveData itself, with no wrapping.
     */
    public static LiveData<Boolean> c() {
        return BillingUtils.getState();
    }
}
