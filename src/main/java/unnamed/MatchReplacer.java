package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Merged lambda class of regex replacements: kind 18 keeps the matched key ("username=") and hides its value behind six bullets. */
public final class MatchReplacer implements Function1 {
    private final byte kind;

    public MatchReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getGroupValues().get(1) + "\u2022\u2022\u2022\u2022\u2022\u2022";
    }
}
