package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

/**
 * A sink of bytes (okio's Sink): takes bytes from a buffer. The files name its two steps twice:
 * write and timeout (SafeSink, as okio does) or scheduleResume and getTimeSource (NoOpScheduler).
 * A sink overrides one name of each pair; the other hands on to it.
 */
public interface DataSink extends Closeable, Flushable {
    default void write(long byteCount, SegmentBuffer source) {
        scheduleResume(byteCount, source);
    }

    default void scheduleResume(long byteCount, SegmentBuffer source) {
        write(byteCount, source);
    }

    default Timeout timeout() {
        return getTimeSource().timeout;
    }

    default TimeoutPolicy getTimeSource() {
        return new TimeoutPolicy(timeout());
    }

    @Override
    void close();

    @Override
    void flush();
}
