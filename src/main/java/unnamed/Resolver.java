/*
 * Single-method contract that produces a value from a ResolutionContext.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolutionContext context);
}
