/*
 * Wraps a delegate flow together with a job handle, forwarding items, the current value and
 * collection straight to the delegate.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlowWrapper implements xh8, SuspendTask, FusibleSource {
    public final xh8 delegate;
    private final JobHandle job;

    public BufferedFlowWrapper(zh8 stateFlow, ManagedJob managedJob) {
        this.delegate = stateFlow;
        this.job = managedJob;
    }

    @Override
    public final List getItems() {
        return this.delegate.getItems();
    }

    @Override
    public final Object collect(final CoroutineScope2 coroutineScope2, fi1 continuation) {
        return this.delegate.collect(coroutineScope2, continuation);
    }

    @Override
    public final SuspendTask fuse(final CoroutineContextHolder coroutineContextHolder, final int i, final BufferOverflow bufferOverflow) {
        // Returns this wrapper unchanged only for capacity 0, 1 or -2 combined with DROP_OLDEST.
        // Every other pairing goes through ChannelFlows.fuseFlow, so capacity 1 with SUSPEND is
        // fused, and so is capacity 5 with DROP_OLDEST.
        if (((i < 0 || i >= 2) && i != -2) || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return ChannelFlows.fuseFlow(this, coroutineContextHolder, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
