package unnamed;

/** One slide of the featured carousel: a movie or a recent item, with the line under its title and its stream. */
public final class FeaturedItem {
    public final String title;
    public final String metadata;
    public final String description;
    public final String imageUrl;
    public final String url;

    public FeaturedItem(String title, String metadata, String description, String imageUrl, String url) {
        this.title = title;
        this.metadata = metadata;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
