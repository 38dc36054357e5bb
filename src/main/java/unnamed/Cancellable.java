/*
 * Declares a start and cancel pair for an operation that can be begun and stopped.
 */
package unnamed;

public interface Cancellable {
    void start();

    void cancel();
}
