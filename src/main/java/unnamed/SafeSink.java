/*
 * Guards writes into a downstream sink in one of two modes chosen by the constructor, with one
 * closed flag shared by write, flush and close. In the wrapping mode, a failing delegate call sets
 * closed and passes the IOException to the callback instead of throwing it; after that, writes are
 * discarded and flushes do nothing. In the codec mode, writes go to the connection's buffered sink
 * until close, which detaches the timeout and moves the codec to state 3. A later write in that
 * mode fails with "closed".
 */
package unnamed;

import java.io.IOException;

import okio.ForwardingTimeout;
import okio.Timeout;

/**
 * kind 0 wraps a DataSink and reports its IOExceptions to onError. kind 1 writes straight to the
 * codec connection's sink, and delegate holds a ForwardingTimeout.
 */
public final class SafeSink implements DataSink {
    public final byte kind;
    public boolean closed;
    public final Object onError;
    public final Object delegate;

    public SafeSink(final ExchangeCodec codec) {
        this.kind = 1;
        this.onError = codec;
        // Wrapping the underlying sink's timeout lets close detach it later by pointing the
        // wrapper at Timeout.NONE.
        this.delegate = new ForwardingTimeout(((BufferedDataSink) codec.connection.sink).sink.timeout());
    }

    public SafeSink(final DataSink delegate, final ActionDispatcher onError) {
        this.kind = 0;
        this.delegate = delegate;
        this.onError = onError;
    }

    @Override
    public final void write(final long byteCount, final SegmentBuffer source) {
        final byte kind = this.kind;
        final Object onError = this.onError;
        switch (kind) {
            case 0:
                if (this.closed) {
                    // After a failure, the bytes are still consumed from source, so the caller
                    // sees the write as complete and its buffer drains.
                    source.skip(byteCount);
                } else {
                    try {
                        // lets the checked IOException from the delegate be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        ((DataSink) this.delegate).write(byteCount, source);
                    } catch (final IOException ex) {
                        // closed is set before the callback runs, so later writes are skipped even
                        // if the callback itself throws.
                        this.closed = true;
                        ((ActionDispatcher) onError).invoke(ex);
                    }
                }
                return;
            default:
                if (!this.closed) {
                    // The byte count is checked against the source's size before anything reaches
                    // the connection.
                    UiHelpersKt.checkBounds(source.getSize(), 0L, byteCount);
                    ((BufferedDataSink) ((ExchangeCodec) onError).connection.sink).write(byteCount, source);
                } else {
                    Logger2.failState("closed");
                }
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        if (this.kind != 0) {
            return (ForwardingTimeout) this.delegate;
        }
        return ((DataSink) this.delegate).timeout();
    }

    @Override
    public final void close() {
        final byte kind = this.kind;
        switch (kind) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.delegate).close();
                } catch (final IOException ex) {
                    this.closed = true;
                    ((ActionDispatcher) this.onError).invoke(ex);
                }
                return;
            default: {
                final ExchangeCodec codec = (ExchangeCodec) this.onError;
                // A second close finds closed already set and changes nothing, so the codec state
                // is written only once.
                if (!this.closed) {
                    this.closed = true;
                    final ForwardingTimeout timeout = (ForwardingTimeout) this.delegate;
                    // The previous timeout is captured before the swap so its timeout and deadline
                    // can be cleared once this sink no longer forwards to it.
                    final Timeout previous = timeout.delegate();
                    timeout.setDelegate(Timeout.NONE);
                    previous.clearTimeout();
                    previous.clearDeadline();
                    codec.state = 3;
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        final byte kind = this.kind;
        switch (kind) {
            case 0:
                if (this.closed) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.delegate).flush();
                } catch (final IOException ex) {
                    this.closed = true;
                    ((ActionDispatcher) this.onError).invoke(ex);
                }
                return;
            default:
                // Unlike write, flushing after close does nothing rather than failing.
                if (!this.closed) {
                    ((BufferedDataSink) ((ExchangeCodec) this.onError).connection.sink).flush();
                }
                return;
        }
    }
}
