/*
 * Defers a call to the resolver: when invoked, it hands the stored UI event to the resolver, in
 * some variants only after first sending the reset event.
 */
package unnamed;

public final class DeferredAction2 implements NoArgSupplierFunction {
    public final byte variant;
    public final ResolverImpl resolver;
    public final UiEvent event;

    public DeferredAction2(ResolverImpl resolverImpl, UiEvent event, byte variant) {
        this.variant = variant;
        this.resolver = resolverImpl;
        this.event = event;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        ResetEvent resetEvent = ResetEvent.INSTANCE;
        LambdaUnit unit = LambdaUnit.a;
        UiEvent event = this.event;
        ResolverImpl sizeHandler = this.resolver;
        // Variants 0 and 2 send only the event; 1, 3 and any other value send ResetEvent and then
        // the event, in that order. Every branch returns the shared LambdaUnit.a.
        switch (variant) {
            case 0:
                sizeHandler.handle(event);
                return unit;
            case 1:
                sizeHandler.handle(resetEvent);
                sizeHandler.handle(event);
                return unit;
            case 2:
                sizeHandler.handle(event);
                return unit;
            case 3:
                sizeHandler.handle(resetEvent);
                sizeHandler.handle(event);
                return unit;
            default:
                sizeHandler.handle(resetEvent);
                sizeHandler.handle(event);
                return unit;
        }
    }
}
