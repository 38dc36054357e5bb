/*
 * Interface mapping a Class to a ScreenModel, plus a presence check per Class.
 */
package unnamed;

public interface ServiceRegistry {
    ScreenModel resolve(Class type);

    boolean contains(Class type);
}
