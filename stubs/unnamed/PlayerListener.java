package unnamed;

/** A name of Kotlin's Function1 (stdlib) in the player: the listener called with the playback method to fall back to. */
public interface PlayerListener extends ConnectionAction {
}
