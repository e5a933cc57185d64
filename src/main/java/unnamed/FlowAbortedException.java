package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop the flow it collects once it has the value it needs; owner is the
 * collector that threw it, so the one that catches it can tell its own abort from others.
 */
public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
