package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose stack trace is replaced by a preset array chosen by type, so no
 * stack walk is recorded.
 */
public abstract class StackFreeCancellation extends CancellationException {
    public final byte type;

    public StackFreeCancellation(final String message, final byte type) {
        super(message);
        this.type = type;
        // The Throwable constructor already called fillInStackTrace while type was still 0, so the
        // call is repeated here to apply the trace for the real type.
        fillInStackTrace();
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.type) {
            case 0:
                setStackTrace(ContentTypeParser.PARSER_STACK_TRACE);
                break;
            case 1:
                setStackTrace(Flows.FLOWS_STACK_TRACE);
                break;
            default:
                setStackTrace(SharedCryptoUtils.emptyStackTrace);
                break;
        }
        return this;
    }
}
