/*
 * No-argument function that, each time invoke runs, fetches BillingServiceApi from the
 * ServiceManager instance for the held context.
 */
package androidx;

import android.content.Context;

public final class ServiceLookup extends ArityLambda implements BannerLoadParams {
    final Context context;

    public ServiceLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceManager.Companion.getInstance(this.context).getService(BillingServiceApi.class);
    }
}
