package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin sequences for Java callers. */
public final class Sequences {
    private Sequences() {
    }

    /** seed, then next applied to each element until it gives null. */
    public static Sequence<Object> generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
