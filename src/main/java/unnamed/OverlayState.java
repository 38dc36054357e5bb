package unnamed;

/** What shows over the setup screens: nothing, or a message. */
public final class OverlayState {
    public final String message;

    public OverlayState(String message) {
        this.message = message;
    }
}
