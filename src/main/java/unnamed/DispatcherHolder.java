/*
 * Publishes shared IO and main dispatcher sources, each built once when this class initializes.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DispatcherSource ioDispatcher = new DispatcherSource(IoDispatcherHolder.dispatcher);
    public static final DispatcherSource mainDispatcher = new DispatcherSource(MainDispatcherHolder.dispatcher);
}
