package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's generateSequence (stdlib) under the name SequenceUtils: hands on to SequenceBuilder. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ValueSequence generate(Function1 next, Object seed) {
        return SequenceBuilder.sequence(next, seed);
    }
}
