package unnamed;

import java.util.Iterator;

/** A sequence over an iterator (kind 1, SequenceUtils.asSequence), as kotlin.sequences' asSequence makes it. */
public final class IteratorLambda implements ItemSequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorLambda(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
