package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be walked once: the stdlib's ConstrainedOnceSequence, made by its public constrainOnce. */
public final class SingleUseSequence implements ItemSequence {
    private final Sequence<Object> once;

    public SingleUseSequence(ItemSequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return this.once.iterator();
    }
}
