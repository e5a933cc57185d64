package unnamed;

/** A link's styles: base, then the layers for focused, hovered and pressed. */
public final class StyleSnapshot {
    public final SpanStyleData base;
    public final SpanStyleData layer1;
    public final SpanStyleData layer2;
    public final SpanStyleData layer3;

    public StyleSnapshot(SpanStyleData base, SpanStyleData layer1, SpanStyleData layer2, SpanStyleData layer3) {
        this.base = base;
        this.layer1 = layer1;
        this.layer2 = layer2;
        this.layer3 = layer3;
    }
}
