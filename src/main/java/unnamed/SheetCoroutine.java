package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 8: once a modal sheet has an expanded anchor, it is shown (material3's SheetState.show). */
public final class SheetCoroutine implements TwoArgFunction {
    public final SheetState sheetState;
    public final byte kind;

    public SheetCoroutine(SheetState sheetState, Continuation completion, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return sheetState.state.show((Continuation) completion);
    }
}
