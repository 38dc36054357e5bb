package unnamed;

/** An installed app that can play a stream: its package and the name it shows. */
public final class ExternalPlayer {
    public final String packageName;
    public final String name;

    public ExternalPlayer(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }
}
