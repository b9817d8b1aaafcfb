/*
 * Single-method interface whose implementers supply a no-argument release() call.
 */
package androidx;

public interface Releasable2 {
    void release();
}
