/*
 * Declares one method, release, which takes no arguments and returns nothing.
 */
package androidx;

public interface Releasable {
    void release();
}
