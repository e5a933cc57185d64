/*
 * Supplier that sends one fixed UI event to a GatewayImpl each time get() is called, with the
 * event chosen by the kind byte. Every branch returns Unit.INSTANCE, so the result carries no
 * data.
 */
package unnamed;

import kotlin.Unit;

public final class GatewayEventDispatcher implements Supplier {
    public final GatewayImpl gateway;
    public final byte kind;

    public GatewayEventDispatcher(GatewayImpl gatewayImpl, byte b) {
        this.kind = b;
        this.gateway = gatewayImpl;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 only emit an event. Kind 3 and every other value emit RefreshEvent and then
        // launch a ResumableTask2 in the gateway's view-model scope, so the event is delivered
        // before the task starts.
        switch (this.kind) {
            case 0:
                this.gateway.onEvent(StartEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.gateway.onEvent(new FlagEvent(false));
                return Unit.INSTANCE;
            case 2:
                this.gateway.onEvent((UiEvent) CancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.gateway.onEvent(RefreshEvent.INSTANCE);
                ComposeUiUtils.launch(ViewModelScopes.viewModelScope(this.gateway), null, null, new ResumableTask2(this.gateway, RefreshArgs.INSTANCE, null, (byte) 23), 3);
                return Unit.INSTANCE;
            default:
                this.gateway.onEvent(RefreshEvent.INSTANCE);
                ComposeUiUtils.launch(ViewModelScopes.viewModelScope(this.gateway), null, null, new ResumableTask2(this.gateway, RefreshArgs.INSTANCE, null, (byte) 23), 3);
                return Unit.INSTANCE;
        }
    }
}
