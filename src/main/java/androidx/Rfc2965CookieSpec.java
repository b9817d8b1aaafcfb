/*
 * Cookie spec that passes its settings straight to yg and names itself "rfc2965" in toString.
 */
package androidx;

public final class Rfc2965CookieSpec
        extends yg {

    public Rfc2965CookieSpec(final boolean oneHeader, final Xm[] handlers) {
        super(oneHeader, handlers);
    }

    @Override
    public final String toString() {
        return "rfc2965";
    }
}
