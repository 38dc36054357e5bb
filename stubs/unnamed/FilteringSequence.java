package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for Kotlin's FilteringSequence (stdlib): the elements for which the predicate gives sendWhen. */
public final class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
