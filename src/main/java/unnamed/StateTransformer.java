/*
 * Runs the given action once, on first transform, and afterwards returns that cached value
 * whatever LocalMap is passed.
 */
package unnamed;

public final class StateTransformer implements ValueSource {
   public final kotlin.Lazy state;

   public StateTransformer(Action flow) {
      this.state = kotlin.LazyKt.lazy(flow);
   }

   @Override
   public final Object transform(LocalMap localMap) {
      return this.state.getValue();
   }
}
