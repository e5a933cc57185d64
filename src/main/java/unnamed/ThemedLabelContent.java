/*
 * Composable lambda that renders ThemedLabel with a captured theme, label, modifier, color and
 * flag word.
 */
package unnamed;

public final class ThemedLabelContent implements SuspendFunction2 {
    public final long color;
    public final String label;
    public final int flags;
    public final Modifier3 modifier;
    public final ThemeSpec theme;

    public ThemedLabelContent(ThemeSpec theme, String label, Modifier3 modifier, long color, int flags) {
        this.theme = theme;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        LambdaComposer composer = (LambdaComposer) composerValue;
        // Bit 0 is forced on in the stored flags before interleaveBits, and changedValue is never
        // read, so every invocation passes the same flag word.
        int updatedFlags = PresentationHelpers.interleaveBits(this.flags | 1);
        ThemedLabelComposables.ThemedLabel(this.theme, this.label, this.modifier, this.color, composer, updatedFlags);
        return LambdaUnit.a;
    }
}
