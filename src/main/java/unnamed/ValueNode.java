package unnamed;

import org.prisalia.cbor.MajorType;

/** A CBOR data item: its major type, and writing it out. */
public abstract class ValueNode {
    public final MajorType majorType;

    public ValueNode(MajorType majorType) {
        this.majorType = majorType;
    }

    /** Writes the item's encoding to {@code sink}. */
    public abstract void encode(BufferSink sink);
}
