package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/** Stands in for Kotlin's Regex (stdlib) under the name RegexPattern: each member hands on to it. */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
