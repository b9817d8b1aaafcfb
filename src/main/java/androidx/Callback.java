/*
 * Abstract single-method callback that receives one untyped value for each event.
 */
package androidx;

public abstract class Callback {
   public abstract void onEvent(Object value);
}
