package unnamed;

import java.util.Objects;

import org.prisalia.cbor.MajorType;

/**
 * Abstract base class for a CBOR item built with a given {@link MajorType}.
 */
public abstract class MajorTypeItem extends ValueNode {

    public MajorTypeItem(MajorType majorType) {
        // A null major type throws NullPointerException before reaching the superclass.
        super(Objects.requireNonNull(majorType));
    }
}
