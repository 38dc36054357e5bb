package unnamed;

import java.util.regex.Matcher;

/** Stands in for Kotlin's MatchResult over a java.util.regex.Matcher (kotlin.text's MatcherMatchResult). */
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    /** Kotlin's Matcher.findNext: the first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    /** The whole match, then each group ("" for a group that took no part). */
    public MatchGroups getGroupValues() {
        MatchGroups values = new MatchGroups();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
