/*
 * One shared empty sequence whose iterator comes from the stdlib's emptySequence, so iterating it
 * yields no items.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** The empty sequence: the stdlib's emptySequence(). */
public final class NoItemsSequence implements ItemSequence {
    public static final NoItemsSequence INSTANCE = new NoItemsSequence();

    private NoItemsSequence() {
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
