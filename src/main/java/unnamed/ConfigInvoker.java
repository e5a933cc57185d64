/*
 * Adapts a two-argument call into one TwoSlotLayout call with the stored slots, timeout and
 * dispatcher, then returns LambdaUnit.a.
 */
package unnamed;

public final class ConfigInvoker implements TwoArgFunction {
    public final ComposableSlot first;
    public final ComposableSlot second;
    public final long timeout;
    public final PaddingSpec dispatcher;

    public ConfigInvoker(ComposableSlot first, ComposableSlot second, long timeout, PaddingSpec dispatcher, int defaultInt) {
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int encoded = PresentationHelpers.interleaveBits(55);
        // The composer argument is cast to ComposeScope, so any other type throws
        // ClassCastException. The changed argument is not read, and every call passes the same
        // value from interleaveBits(55).
        ComposeIconRowsKt.TwoSlotLayout(
                first,
                second,
                timeout,
                dispatcher,
                (ComposeScope) composer,
                encoded
        );
        return LambdaUnit.a;
    }
}
