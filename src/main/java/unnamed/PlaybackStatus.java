package unnamed;

/** The pages of the player's status dialog: audio and subtitle tracks, and stream info. */
public enum PlaybackStatus {
    Tracks,
    Info
}
