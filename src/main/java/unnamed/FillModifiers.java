package unnamed;

/** Compose's fill modifiers as compiled UI code calls them. */
public final class FillModifiers {
    /** fillMaxSize() */
    public static final FillMaxSizeModifier b = new FillMaxSizeModifier(SizeModifierKt.FILL_MAX_SIZE);

    private FillModifiers() {
    }

    /** The fraction of the incoming maximum width (fillMaxWidth). */
    public static gu5 b(gu5 modifier, float fraction) {
        return gu5.of(SizeModifierKt.fillMaxWidth(modifier, fraction));
    }

    /** Only as high as the content (wrapContentHeight). */
    public static gu5 q(gu5 modifier) {
        return gu5.of(SizeModifierKt.wrapContentHeight(modifier));
    }
}
