/*
 * Returns a new BasicController, constructed with false, on each create call.
 */
package unnamed;

public final class ControllerFactory implements ControllerSource {

    @Override
    public Controller create() {
        return new BasicController(false);
    }
}
