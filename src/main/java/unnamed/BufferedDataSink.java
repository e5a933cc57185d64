package unnamed;

/**
 * A DataSink with a buffer in front of it (okio's RealBufferedSink, as SafeSink uses it): write
 * gathers the bytes, flush hands all of them to sink and flushes it.
 */
public final class BufferedDataSink {
    public final DataSink sink;
    private final SegmentBuffer buffer = new SegmentBuffer();

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    /** Moves the first byteCount bytes of source into this sink's buffer. */
    public void write(long byteCount, SegmentBuffer source) {
        buffer.buffer.write(source.buffer, byteCount);
    }

    public void flush() {
        long size = buffer.getSize();
        if (size > 0L) {
            sink.write(size, buffer);
        }
        sink.flush();
    }
}
