package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's GeneratorSequence (generateSequence, stdlib) under the name ValueSequence. */
public final class ValueSequence implements Sequence {
    private final Sequence sequence;

    public ValueSequence(Function1 next, Object seed) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
