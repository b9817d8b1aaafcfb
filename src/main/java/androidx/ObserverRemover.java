/*
 * On destroy, removes its key from the registry's HashMap so that entry goes away; start and stop
 * do nothing.
 */
package androidx;

import java.util.HashMap;

public final class ObserverRemover implements k20 {
   public final el0 registry;
   public final d20 key;

   public ObserverRemover(el0 registry, d20 key) {
      this.registry = registry;
      this.key = key;
   }

   @Override
   public final void onDestroy() {
      ((HashMap)this.registry.c).remove(this.key);
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
