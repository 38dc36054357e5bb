package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next) under the name SequenceBuilder. */
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Sequence sequence(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
