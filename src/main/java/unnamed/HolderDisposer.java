package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of SelectorFunction's effect over a transition: leaving the composition ends the transition's run, so its
 * last frame time is cleared and a later run starts from its next frame. Both kinds (0 and 1) do so; no file tells
 * them apart further.
 */
public final class HolderDisposer implements DisposableEffectResult {
    public final Holder3 holder;
    public final byte kind;

    public HolderDisposer(Holder3 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.lastFrameNanos = Long.MIN_VALUE;
    }
}
