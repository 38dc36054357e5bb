/*
 * Declares one operation that maps an EmptyBiMap to any result object.
 */
package unnamed;

public interface Transformer {
    Object transform(EmptyBiMap emptyBiMap);
}
