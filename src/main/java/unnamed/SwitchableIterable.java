/*
 * A sequence over a source with a mapper, where the iterator kind is chosen by the $state byte. A
 * value of 0 yields a TransformingIterator and any other value yields a FilteringIterator. Both
 * iterators receive this object and read its public source and mapper.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SwitchableIterable implements Sequence {
    public final byte $state;
    public final Sequence source;
    public final ValueFunction mapper;

    @Override
    public final Iterator iterator() {
        switch ($state) {
            case 0:
                return new TransformingIterator(this);
            default:
                return new FilteringIterator(this);
        }
    }

    public SwitchableIterable(Sequence source, ValueFunction mapper, byte $state) {
        this.$state = $state;
        this.source = source;
        this.mapper = mapper;
    }
}
