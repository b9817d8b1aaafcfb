/*
 * Callback that sends each object it receives to one of five static methods on
 * com.applovin.impl.r0. Each method gets the stored target, the stored index and the object cast
 * to com.applovin.impl.s0. The variant fixed at construction picks the method: 0 goes to F, 1 to
 * B, 2 to p and 3 to y.
 */
package androidx;

public final class ListenerAdapter implements com.applovin.impl.cc.a {
    public final int variant;
    public final com.applovin.impl.s0.a target;
    public final int index;

    public ListenerAdapter(com.applovin.impl.s0.a target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override // com.applovin.impl.cc.a
    public final void a(Object obj) {
        switch (this.variant) {
            case 0:
                com.applovin.impl.r0.F(this.target, this.index, (com.applovin.impl.s0) obj);
                return;
            case 1:
                com.applovin.impl.r0.B(this.target, this.index, (com.applovin.impl.s0) obj);
                return;
            case 2:
                com.applovin.impl.r0.p(this.target, this.index, (com.applovin.impl.s0) obj);
                return;
            case 3:
                com.applovin.impl.r0.y(this.target, this.index, (com.applovin.impl.s0) obj);
                return;
            // Any other variant, negative values included, goes to r.
            default:
                com.applovin.impl.r0.r(this.target, this.index, (com.applovin.impl.s0) obj);
                return;
        }
    }
}
