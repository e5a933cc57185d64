package unnamed;

import java.io.EOFException;

import okio.Buffer;
import okio.ByteString;

/**
 * A queue of bytes that PathUtils writes a path into and reads its segments from, over okio's Buffer;
 * size is the bytes queued.
 */
public final class ByteQueue {
    private final Buffer buffer = new Buffer();
    public long size;

    public void write(ByteSeq bytes) {
        buffer.write(bytes.rawBytes());
        size = buffer.size();
    }

    /** Moves the first byteCount bytes of source to the end of this queue. */
    public void transfer(long byteCount, ByteQueue source) {
        buffer.write(source.buffer, byteCount);
        size = buffer.size();
        source.size = source.buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException("index 0, size 0");
        }
    }

    public ByteSeq readByteSeq(long byteCount) {
        try {
            ByteSeq bytes = new ByteSeq(buffer.readByteArray(byteCount));
            size = buffer.size();
            return bytes;
        } catch (EOFException e) {
            throw new IndexOutOfBoundsException("byteCount " + byteCount + ", size " + size);
        }
    }

    /** Whether the queued bytes at offset are those of bytes. */
    public boolean rangeEquals(long offset, ByteSeq bytes) {
        return buffer.rangeEquals(offset, ByteString.of(bytes.rawBytes()));
    }

    /** The index of the first queued byte that is any of the given bytes, or -1. */
    public long indexOfAny(ByteSeq bytes) {
        return buffer.indexOfElement(ByteString.of(bytes.rawBytes()));
    }
}
