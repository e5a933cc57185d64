/*
 * Channel-backed flow in which one class covers two kinds. Kind 0 runs a two-argument block with
 * the collector, and kind 1 merges an iterable of flows by collecting each in its own coroutine.
 * copyWith rebuilds the same kind with a new context, capacity and overflow policy. produceChannel
 * builds the channel and producer coroutine itself for kind 1 and uses the inherited path for kind
 * 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public class ChannelBlockFlow extends Observer {
    // 0: source is a block to run, otherwise an iterable of flows to merge
    public final byte kind;
    public final Object source;

    public ChannelBlockFlow(Object source, ExecutionContext context,
        int capacity, BufferOverflow onBufferOverflow, byte kind) {
        super(context, capacity, onBufferOverflow);

        this.kind = kind;
        this.source = source;
    }

    @Override
    public Observer copyWith(ExecutionContext context, int capacity,
        BufferOverflow onBufferOverflow) {
        // The copy keeps the kind and the source and changes only the channel settings.
        byte kind = this.kind;
        Object source = this.source;
        Observer flow = null;

        switch (kind) {
            case 0:
                flow = new ChannelBlockFlow(
                    (TwoArgFunction) source,
                    context,
                    capacity,
                    onBufferOverflow,
                    (byte) 0);
                return flow;
            default:
                flow = new ChannelBlockFlow(
                    (Iterable) source,
                    context,
                    capacity,
                    onBufferOverflow,
                    (byte) 1);
                return flow;
        }
    }

    @Override
    public ReceiveSide produceChannel(LaunchScope scope) {
        switch (kind) {
            case 1: {
                SuspendBlock block =
                    new SuspendBlock(
                        this,
                        null,
                        (byte) 16);

                // The kind-1 channel always suspends senders when full.
                BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
                CoroutineStart start = CoroutineStart.DEFAULT;

                ChannelImpl channel = Flows.createChannel(
                    capacity, onBufferOverflow, null, 4);

                ExecutionContext superContext = context;
                // Merges the scope's context with this flow's context for the producer coroutine.
                ExecutionContext coroutineContext =
                    AppUtils.resolveContext(scope, superContext);

                CacheLoader coroutine24 =
                    new CacheLoader(
                        coroutineContext,
                        channel,
                        true,
                        true);

                // Starts the block with DEFAULT start, using the coroutine as both receiver and
                // completion.
                start.invoke(block, coroutine24, coroutine24);

                // The coroutine also serves as the receiving side of the channel it owns.
                return coroutine24;
            }

            default:
                return super.produceChannel(scope);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                final TwoArgFunction block =
                    (TwoArgFunction) source;

                // Produces text such as "block[<block>] -> " followed by the base description.
                return "block[" + block + "] -> " + super.toString();
            }

            default:
                return super.toString();
        }
    }

    @Override
    public Object collectInto(CacheLoader collector, SuspendContinuation $completion) {
        byte kind = this.kind;
        Object source = this.source;

        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                TwoArgFunction block = (TwoArgFunction) source;
                Object result = block.invoke(collector, $completion);

                // The suspension marker is passed through so the caller suspends as well. Any
                // other result is replaced by unit.
                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ?
                    result : unit;
            }

            default: {
                // Each flow is collected in its own coroutine into the shared channel
                ChannelCollector collector1 = new ChannelCollector(collector);

                Iterable flows = (Iterable) source;
                for (Object element : flows) {
                    FlowSource flow = (FlowSource) element;

                    SuspendBlock coroutine =
                        new SuspendBlock(
                            flow,
                            collector1,
                            null,
                            (byte) 18);

                    // Each flow is launched with the collector as its scope, so the loop does not
                    // wait for any flow to finish.
                    ComposeUiUtils.startCoroutineWithDefaults(
                        collector, null,
                        null,
                        coroutine,
                        3);
                }

                // Returns right after all launches are started.
                return unit;
            }
        }
    }
}
