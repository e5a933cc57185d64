package unnamed;

/** The ripple node an {@link ActionSurface} attaches: its interaction source, whether it is bounded, its radius and color. */
public final class sk extends ModifierNodeView {
    public final RippleInteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final RippleColorProducer color;

    public sk(RippleInteractionSource source, boolean bounded, float radius, RippleColorProducer color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
