package unnamed;

/** The pages of the player's status dialog: audio and subtitle tracks, stream info, and the decoder in use. */
public enum PlaybackStatus {
    Tracks,
    Info,
    Decoder
}
