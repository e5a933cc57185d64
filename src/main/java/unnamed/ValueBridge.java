package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 13: a lazy layout item's key effect; when the item leaves the composition its cached content is dropped. */
public final class ValueBridge implements ValueFunction {
    public final MapEntry entry;
    public final byte kind;

    public ValueBridge(MapEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> entry.next = null;
    }
}
