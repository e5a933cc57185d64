package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * No-argument lambdas over a state: kind 7 opens a menu (sets it true), kind 9 closes it; kind 15 is a
 * lazy list's interval content, built from the list's current content block (RenderCredentialList).
 */
public final class bm implements Supplier {
    private final Object state;
    private final byte kind;

    public bm(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                ((MutableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                return new androidx.compose.foundation.lazy.LazyListIntervalContent(
                        (kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) state).getValue());
            default:
                throw new IllegalStateException("bm kind " + kind);
        }
    }
}
