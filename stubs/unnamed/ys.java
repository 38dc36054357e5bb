package unnamed;

import java.nio.charset.Charset;

/** Minified name of Kotlin's Charsets (stdlib): a = UTF_8. */
public final class ys {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ys() {
    }
}
