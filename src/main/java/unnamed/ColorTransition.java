package unnamed;

/** A color transition (material3; SwitchSupplier kind 0 reads its start color at fraction 0): its colors. */
public final class ColorTransition {
    public final SixLongs colors;

    public ColorTransition(SixLongs colors) {
        this.colors = colors;
    }
}
