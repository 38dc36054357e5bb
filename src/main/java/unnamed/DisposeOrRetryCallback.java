/*
 * Callback chosen by kind: kind 0 disposes the registry's entries and returns Unit; other kinds
 * add the Event argument to the registry and return true.
 */
package unnamed;

public final class DisposeOrRetryCallback extends ArityLambda implements SingleArgAction {
   public final byte kind;
   public final DisposableRegistry registry;

   public DisposeOrRetryCallback(DisposableRegistry registry, byte kind) {
      super(1);
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            DisposeEvent event = (DisposeEvent)arg;
            Object[] entries = this.registry.items;
            int size = this.registry.size;

            // Stops at size, not items.length, so unused trailing array slots are never touched.
            for(int index = 0; index < size; ++index) {
               ((DisposableEntry)entries[index]).dispose();
            }

            return UnitValue.INSTANCE;
         default:
            this.registry.add((Event)arg);
            return true;
      }
   }
}
