/*
 * A CBOR tagged data item: a tag number that wraps another ValueNode, with major type always TAG.
 */
package unnamed;

import org.prisalia.cbor.MajorType;

public final class TaggedItem extends ValueNode {
    public final long tagNumber;
    public final ValueNode item;

    public TaggedItem(long tagNumber, ValueNode item) {
        super(MajorType.TAG);
        this.tagNumber = tagNumber;
        this.item = item;
    }

    @Override
    public final void encode(BufferSink bufferSink) {
        // Writes the head with the tag number as its argument, then the wrapped item's own
        // encoding right after it, since a tag's content follows the tag.
        CborCodec.writeHead(bufferSink, this.majorType, this.tagNumber);
        this.item.encode(bufferSink);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedItem)) {
            return false;
        }
        TaggedItem taggedItem = (TaggedItem) obj;
        return this.tagNumber == taggedItem.tagNumber && ObjectsUtil.equalsNullSafe(this.item, taggedItem.item);
    }

    @Override
    public final int hashCode() {
        // The hash mixes item and tag number with multiplier 31, consistent with equals comparing
        // both.
        return this.item.hashCode() * 31 + Long.hashCode(this.tagNumber);
    }

    @Override
    public final String toString() {
        return "TaggedItem(" + this.tagNumber + ", " + this.item + ")";
    }
}
