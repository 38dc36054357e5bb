package unnamed;

/** Whether the player has already fallen back to software decoding for this playback (once only). */
public final class FallbackState {
    public boolean triggered;
}
