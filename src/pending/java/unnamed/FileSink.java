/*
 * Writes bytes from a segmented de0 buffer to a FileOutputStream. U drains up to length bytes
 * segment by segment and calls timeoutPolicy.f before each write. close and flush go straight to
 * the stream, and any exception, checked ones included, is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements rb8 {
    public final FileOutputStream stream;
    public final q49 timeoutPolicy;

    public FileSink(FileOutputStream stream, q49 timeoutPolicy) {
        this.stream = stream;
        this.timeoutPolicy = timeoutPolicy;
    }

    @Override
    public final void U(long length, de0 sink) {
        try {
            j00.j(sink.b_2, 0L, length);
            long totalLength = length;
            byte[] sourceData;
            int bytesToRead;
            int startOffset;

            while (totalLength > 0L) {
                this.timeoutPolicy.f();
                p28 seg = sink.a;
                seg.getClass();
                // Each pass writes at most c - b bytes of the head segment. For example, a length
                // of 100 with c - b = 40 writes 40, advances b by 40 and leaves 60 for the next
                // pass.
                bytesToRead = (int) Math.min(totalLength, seg.c - seg.b);
                sourceData = seg.a;
                startOffset = seg.b;
                this.stream.write(sourceData, startOffset, bytesToRead);
                // b on the segment and b_2 on the buffer change by the same count, so they stay in
                // step even when the loop ends partway through a segment.
                seg.b += bytesToRead;
                long readByte = (long) bytesToRead;
                totalLength -= readByte;
                sink.b_2 -= readByte;
                // A fully consumed segment is unlinked and returned to the pool.
                if (seg.b == seg.c) {
                    sink.a = seg.a();
                    s28.a(seg);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final q49 c() {
        return this.timeoutPolicy;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ')';
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
