package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect leaves, by kind: 0 has nothing to undo. */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
