package unnamed;

import com.melrafen.play.domain.model.PlaybackItem;

/**
 * Merged lambda class over a state: kinds 10 and 12 note whether the live hero's Watch Now or Guide
 * button holds focus (the carousel stops turning while it does), kind 11 shows a featured slide's
 * description (More Info).
 */
public final class n3 implements co0 {
    private final co1 state;
    private final byte kind;

    public n3(co1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 11) {
            this.state.setValue(((FeaturedItem) arg).description);
        } else {
            this.state.setValue(arg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
