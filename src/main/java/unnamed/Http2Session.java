package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 connection's writer and its close on a failure (FactoryDispatcher kind 11 pings through it). */
public abstract class Http2Session {
    public final Writer writer;

    protected Http2Session(Writer writer) {
        this.writer = writer;
    }

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Writes the connection's frames. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
