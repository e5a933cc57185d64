/*
 * Data sink that schedules nothing: scheduleResume passes j straight to the buffer's discard,
 * there is no timeout, and close and flush do nothing.
 */
package unnamed;

public final class NoOpScheduler implements DataSink {

    @Override
    public final void scheduleResume(long j, SegmentBuffer unpacked_future) {
        unpacked_future.discard(j);
    }

    @Override
    public final TimeoutPolicy getTimeSource() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
