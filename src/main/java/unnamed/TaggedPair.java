package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * What a disposable effect undoes when it leaves (TaggedCallback kinds 7, 23, 24, 26), by kind: 8 clears the
 * state first holds; 10 removes the child transition second from first; 11 the animation second; 12 the item second.
 */
public final class TaggedPair implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((MutableState) first).setValue(null);
                return;
            case 10:
                ((Holder3) first).children.remove(second);
                return;
            case 11:
            case 12:
                ((Holder3) first).animatedItems.remove(second);
                return;
            default:
                throw new IllegalStateException("TaggedPair kind " + kind);
        }
    }
}
