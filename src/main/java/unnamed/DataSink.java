package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A sink of bytes (okio's Sink, as NoOpScheduler names its members): takes bytes from a buffer. */
public interface DataSink extends Closeable, Flushable {
    void scheduleResume(long byteCount, SegmentBuffer source);

    TimeoutPolicy getTimeSource();

    @Override
    void close();

    @Override
    void flush();
}
