package unnamed;

import kotlin.sequences.Sequence;

/** A sequence as SequenceUtils takes and makes it: kotlin.sequences' Sequence. */
public interface ItemSequence extends Sequence<Object> {
}
