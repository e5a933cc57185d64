package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect's end that has nothing to undo (TaggedCallback kind 22). */
public final class NoOpHandle implements DisposableEffectResult {
    public final byte kind;

    public NoOpHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
