package unnamed;

/** Minified name of Spacers. */
public final class vk1 extends Spacers {
    public static void g(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The app's part R8 merged here: the channel details (ScreenLambda kind 7); its body is not in the recovered source. */
    public static void ChannelDetails(ChannelCard channel, ListItem onBack, hx onWatchChannel, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChannelDetails's body is not in the recovered source");
    }
}
