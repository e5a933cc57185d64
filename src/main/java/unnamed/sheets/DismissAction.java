package unnamed.sheets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.SheetState;
import unnamed.Supplier;

/**
 * A modal sheet's animated dismissal: the sheet hides, then the dismiss request is made (ModalSheets names it
 * DismissAction, a name the build gives another class, so it imports this one).
 */
public final class DismissAction implements Supplier {
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final Supplier onDismissRequest;

    public DismissAction(SheetState sheetState, CoroutineScope scope, Supplier onDismissRequest) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object get() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> sheetState.state.hide(completion)).invokeOnCompletion(cause -> {
                    if (!sheetState.state.isVisible()) {
                        onDismissRequest.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
