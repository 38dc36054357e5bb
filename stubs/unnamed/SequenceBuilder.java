package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's generateSequence(seed, next) (stdlib) under the name SequenceBuilder; a null seed gives an empty sequence. */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static ValueSequence sequence(Function1 next, Object seed) {
        return new ValueSequence(next, seed);
    }

    /** The sequence of a throwable and its causes, under the name the player uses. */
    public static ValueSequence causeChain(Function1 next, Object seed) {
        return sequence(next, seed);
    }
}
