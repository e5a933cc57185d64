package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A restart picked by kind; kind 19 composes ComposeIconRowsKt.IconTextRow again with its option and click callback,
 * kind 20 ComposeHelpers3.modalOption with its option and click callback.
 */
public final class TransactionRowCallback implements TwoArgFunction {
    public final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public TransactionRowCallback(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 20) {
            ComposeHelpers3.modalOption((ModalOptionUi) first, (NoArgFunction) second, (ComposeScope) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return UnitResult.INSTANCE;
        }
        ComposeIconRowsKt.IconTextRow((ModalOption) first, (ValueFunction) second, (ComposeScope) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }
}
