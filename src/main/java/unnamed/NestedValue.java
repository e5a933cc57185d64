package unnamed;

/** Where a drag starts to count (foundation's drag start): at once, or after touch slop. */
public final class NestedValue {
    public final boolean immediately;

    public NestedValue(boolean immediately) {
        this.immediately = immediately;
    }
}
