package unnamed;

import java.util.Arrays;

/** A queue of bytes that PathUtils writes a path into and reads its segments from; size is the bytes queued. */
public final class ByteQueue {
    private byte[] data = new byte[16];
    private int head;
    public long size;

    public void write(ByteSeq bytes) {
        byte[] more = bytes.rawBytes();
        int tail = head + (int) size;
        if (tail + more.length > data.length) {
            data = Arrays.copyOfRange(data, head, Math.max(data.length, (int) size + more.length) * 2 + head);
            head = 0;
            tail = (int) size;
        }
        System.arraycopy(more, 0, data, tail, more.length);
        size += more.length;
    }

    /** Moves the first byteCount bytes of source to the end of this queue. */
    public void transfer(long byteCount, ByteQueue source) {
        write(source.readByteSeq(byteCount));
    }

    public boolean exhausted() {
        return size == 0;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return data[head + (int) index];
    }

    public byte readByte() {
        byte b = getByte(0);
        head++;
        size--;
        return b;
    }

    public ByteSeq readByteSeq(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IndexOutOfBoundsException("byteCount " + byteCount + ", size " + size);
        }
        ByteSeq bytes = new ByteSeq(Arrays.copyOfRange(data, head, head + (int) byteCount));
        head += (int) byteCount;
        size -= byteCount;
        return bytes;
    }

    /** Whether the queued bytes at offset are those of bytes. */
    public boolean rangeEquals(long offset, ByteSeq bytes) {
        if (offset < 0 || offset + bytes.size() > size) {
            return false;
        }
        for (int i = 0; i < bytes.size(); i++) {
            if (getByte(offset + i) != bytes.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    /** The index of the first queued byte that is any of the given bytes, or -1. */
    public long indexOfAny(ByteSeq bytes) {
        for (long i = 0; i < size; i++) {
            byte b = getByte(i);
            for (int j = 0; j < bytes.size(); j++) {
                if (b == bytes.byteAt(j)) {
                    return i;
                }
            }
        }
        return -1L;
    }
}
