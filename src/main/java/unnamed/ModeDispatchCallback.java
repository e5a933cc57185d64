/*
 * Restart callback that renders the owner's content with the stored scope and the given composer
 * each time it is invoked. Every mode value takes the same path: the fixed flags 7 are converted
 * by interleaveBits and passed to render.
 */
package unnamed;

public final class ModeDispatchCallback implements SuspendFunction2 {
    public final byte mode;
    public final ComposableHost owner;
    public final ContentBlock scope;

    public ModeDispatchCallback(ComposableHost owner, ContentBlock scope, int flags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ((Number) changed).intValue();
                // The flag value is constant, so render gets the same converted flags on every
                // call.
                int interleaveBits = PresentationHelpers.interleaveBits(7);
                this.owner.render(this.scope, (UiComposer) composer, interleaveBits);
                return UnitValue.INSTANCE;
            default:
                ((Number) changed).intValue();
                int interleaveBits2 = PresentationHelpers.interleaveBits(7);
                this.owner.render(this.scope, (UiComposer) composer, interleaveBits2);
                return UnitValue.INSTANCE;
        }
    }
}
