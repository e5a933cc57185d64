package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence iterator builder, as compiled code calls it with a builder lambda. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Iterator iterate(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
