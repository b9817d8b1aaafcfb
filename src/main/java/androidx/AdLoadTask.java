/*
 * A Runnable that carries an owner, a source, a config and a callback, and when run passes all
 * four unchanged to one of three static methods on the owner's class. The integer type picks the
 * method, and this class does nothing beyond forwarding.
 */
package androidx;

public final class AdLoadTask implements Runnable {

    public final int type;
    public final com.applovin.impl.xd.a owner;
    public final com.applovin.impl.xd source;
    public final com.applovin.impl.ic config;
    public final com.applovin.impl.pd callback;

    public AdLoadTask(com.applovin.impl.xd.a owner, com.applovin.impl.xd source, com.applovin.impl.ic config, com.applovin.impl.pd callback, int i) {
        this.type = i;
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Type 0 and type 1 each have their own route. Every other value, including negatives,
        // takes the default route.
        switch (type) {
            case 0: {
                com.applovin.impl.pd pending = callback;
                com.applovin.impl.xd.a.c(owner, source, config, pending);
                return;
            }
            case 1: {
                com.applovin.impl.pd pending = callback;
                com.applovin.impl.xd.a.d(owner, source, config, pending);
                return;
            }
            default: {
                com.applovin.impl.pd pending = callback;
                com.applovin.impl.xd.a.e(owner, source, config, pending);
                return;
            }
        }
    }
}
