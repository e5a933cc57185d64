package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

/**
 * A sequence from a first value and a next function, ending at null: the stdlib's public generateSequence, the
 * first value taken when a walk starts.
 */
public final class SeedSequence implements ItemSequence {
    private final Function0<Object> seedFunction;
    private final UnaryFunction nextFunction;

    public SeedSequence(Function0<Object> seedFunction, UnaryFunction nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        Object seed = this.seedFunction.invoke();
        return SequencesKt.generateSequence(seed, this.nextFunction).iterator();
    }
}
