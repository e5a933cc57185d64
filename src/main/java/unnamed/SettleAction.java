package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Kind 1: a modal sheet settles after a drag at the given velocity: if it ends hidden, it is dismissed. */
public final class SettleAction implements ValueFunction {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Supplier onDismissRequest;
    public final byte kind;

    public SettleAction(CoroutineScope scope, SheetState sheetState, Supplier onDismissRequest, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        if (!sheetState.state.isVisible()) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
