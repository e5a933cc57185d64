package unnamed;

import java.io.IOException;

/**
 * Continuation for SuspendSourceReader.read: stores the resumed value and re-enters read with itself,
 * which may throw IOException.
 */
public final class SourceContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final SuspendSourceReader delegate;

    public SourceContinuation(SuspendSourceReader sourceReader, Continuation2 continuation) {
        super(continuation);
        this.delegate = sourceReader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // High bit marks that the delegate is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.delegate.read(this);
    }
}
