package unnamed;

/**
 * The connection a handle is bound to: the buffer a sink writes into. Bytes written into the
 * writable segment count once the size is raised by their number.
 */
public interface HandleConnection {
    BufferSegment writableSegment(int minimumCapacity);

    long getSize();

    void setSize(long size);

    /** Drops a tail segment that holds no bytes. */
    void recycleTail();

    void writeByte(byte value);
}
