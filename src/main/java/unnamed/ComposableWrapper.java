/*
 * Captures the full argument set of TextFieldComposables.render when constructed and replays it
 * whenever invoked as a two-argument function. All sixteen fields are final and set once in the
 * constructor, so every call renders with the same inputs and only the composer differs between
 * calls. The two int fields are not passed as they are: each is first run through
 * PresentationHelpers.interleaveBits.
 */
package unnamed;

public final class ComposableWrapper implements TwoArgFunction {
    public final ModifierChain state;
    public final ComposableSlot brush;
    public final TextStyleValue textStyle;
    public final float alpha;
    public final ComposableSlot placeholder;
    public final TextStyleValue leadingIcon;
    public final TextStyleValue trailingIcon;
    public final TextStyleValue supportingText;
    public final ComposableSlot prefix;
    public final ComposableSlot suffix;
    public final float minWidth;
    public final float minHeight;
    public final ShapeSpec shape;
    public final SixLongs colors;
    public final int flags;
    public final int modifiers;

    public ComposableWrapper(
        final ModifierChain state,
        final ComposableSlot brush,
        final TextStyleValue textStyle,
        final float alpha,
        final ComposableSlot placeholder,
        final TextStyleValue leadingIcon,
        final TextStyleValue trailingIcon,
        final TextStyleValue supportingText,
        final ComposableSlot prefix,
        final ComposableSlot suffix,
        final float minWidth,
        final float minHeight,
        final ShapeSpec shape,
        final SixLongs colors,
        final int flags,
        final int modifiers
    ) {
        super();
        this.state = state;
        this.brush = brush;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a ComposeScope, or the cast throws ClassCastException; it is
        // passed to render as the composer. The second argument must be a non-null Integer, but
        // its value is not used.
        final ComposeScope composer = (ComposeScope) o;
        ((Integer) o2).getClass();
        // flags has its lowest bit forced on before conversion, so for example 0x6 goes in as 0x7.
        // modifiers is converted unchanged.
        final int interleaveBits = PresentationHelpers.interleaveBits(this.flags | 0x1);
        final int interleaveBits2 = PresentationHelpers.interleaveBits(this.modifiers);
        TextFieldComposables.render(
            this.state,
            this.brush,
            this.textStyle,
            this.alpha,
            this.placeholder,
            this.leadingIcon,
            this.trailingIcon,
            this.supportingText,
            this.prefix,
            this.suffix,
            this.minWidth,
            this.minHeight,
            this.shape,
            this.colors,
            composer,
            interleaveBits,
            interleaveBits2
        );
        // Returns the shared unit instance, so the effects of the render call are the only output.
        return UnitValue.INSTANCE;
    }
}
