/*
 * Declares a float mapping with a forward direction and an inverse direction.
 */
package unnamed;

public interface FloatMapping {
    float forward(float input);

    float inverse(float output);
}
