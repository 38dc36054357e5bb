package unnamed;

/** The restart block of a programme card of the On Now row: it composes it again with the same arguments. */
public final class OnNowProgramItemRestart implements qo0 {
    private final com.melrafen.play.domain.model.Channel channel;
    private final com.melrafen.play.domain.model.Program program;
    private final long nowMs;
    private final float width;
    private final ao0 onClick;
    private final int changed;

    public OnNowProgramItemRestart(com.melrafen.play.domain.model.Channel channel, com.melrafen.play.domain.model.Program program, long nowMs, float width, ao0 onClick, int changed) {
        this.channel = channel;
        this.program = program;
        this.nowMs = nowMs;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DashboardComposables.ProgramItem(channel, program, nowMs, width, onClick, (ry) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
