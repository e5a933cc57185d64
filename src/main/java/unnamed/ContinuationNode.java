/*
 * Continuation frame for a suspending routine run by Scheduler.execute. Its fields keep the
 * routine's local values across suspension points, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationNode extends Continuation2 {
    public int label;
    public Object result;
    public short flags;
    public Appendable writer;
    public StreamEncoder encoder;
    public InputSource source;
    public long offset;
    public long length;
    public boolean first;
    public long remaining;
    public long limit;
    public boolean done;
    public JobHolder job;
    public OutputOptions options;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells execute that it is resuming with this frame instead
        // of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this frame as the continuation, so its saved fields supply the
        // routine's state.
        return Scheduler.execute(null, null, 0L, false, false, this);
    }

    public ContinuationNode(Continuation completion) {
        super(completion);
    }
}
