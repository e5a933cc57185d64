package unnamed;

/** Compose's fill modifiers as compiled UI code calls them. */
public final class FillModifiers {
    /** fillMaxSize() */
    public static final FillMaxSizeModifier b = new FillMaxSizeModifier(SizeModifierKt.FILL_MAX_SIZE);

    private FillModifiers() {
    }

    /** The fraction of the incoming maximum width (fillMaxWidth). */
    public static CompiledModifier b(CompiledModifier modifier, float fraction) {
        return CompiledModifier.of(SizeModifierKt.fillMaxWidth(modifier, fraction));
    }

    /** Only as high as the content (wrapContentHeight). */
    public static CompiledModifier q(CompiledModifier modifier) {
        return CompiledModifier.of(SizeModifierKt.wrapContentHeight(modifier));
    }
}
