package unnamed;

/** ChannelLaunchHandler under its minified name, as a one-argument function: it hands on to it. */
public final class yj implements co0 {
    private final ChannelLaunchHandler handler;

    public yj(ImportViewModel viewModel, ClickCallback navigator, byte kind) {
        this.handler = new ChannelLaunchHandler(viewModel, navigator, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return this.handler.invoke(arg);
    }
}
