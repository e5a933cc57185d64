/*
 * State holder that hands its base class a SerializerProvider tagged 5 and a MappedHandler
 * wrapping the given function; getHandler returns that same handler every time.
 */
package unnamed;

public final class MappedStateHolder extends StateHolderBase {
    public final MappedHandler handler;

    public MappedStateHolder(ValueFunction valueFunction) {
        super(new SerializerProvider((byte) 5));
        this.handler = new MappedHandler(valueFunction);
    }

    @Override // unnamed.StateHolderBase
    public final StateHandler getHandler() {
        return this.handler;
    }
}
