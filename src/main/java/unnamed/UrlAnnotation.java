/*
 * Wraps a URL string as a text annotation; equality and the hash code depend only on the url, and
 * toString renders it as UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {

    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // A null url makes both this comparison and hashCode throw NullPointerException.
            return (o instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) o).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return NumberFormatter.appendAndClose(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
