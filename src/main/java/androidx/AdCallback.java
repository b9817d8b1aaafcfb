/*
 * Declares a single callback method that takes no arguments and returns nothing.
 */
package androidx;

public interface AdCallback {

   void onComplete();
}
