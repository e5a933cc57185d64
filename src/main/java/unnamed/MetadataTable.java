package unnamed;

import java.nio.ByteBuffer;

/**
 * A glyph's metadata, a FlatBuffers table: the table starts at position in buffer (little-endian); its vtable gives
 * each field's offset from position.
 */
public final class MetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset in the vtable, or 0 when the table does not hold it. */
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
