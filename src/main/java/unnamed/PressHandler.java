package unnamed;

/** The player's focus listeners (kinds 2 to 6): keep whether the button has focus (see n52). */
public final class PressHandler extends n52 {
    public PressHandler(ChannelStateHolder focused, byte kind) {
        super((co1) focused, kind);
    }
}
