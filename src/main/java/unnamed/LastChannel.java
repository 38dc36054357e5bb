package unnamed;

/** The channel played last, as the start resumes it (prefs last_channel_*). */
public final class LastChannel {
    public final String name;
    public final String url;
    public final String logo;
    public final String category;
    public final String epg;

    public LastChannel(String name, String url, String logo, String category, String epg) {
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.category = category;
        this.epg = epg;
    }
}
