package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * A Source that hands every call to the source it wraps; a subclass overrides the reads it
 * changes.
 */
public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
