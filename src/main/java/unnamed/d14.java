package unnamed;

/** A jump target: {@code a} its anchor. */
public final class d14 extends SlotTableTarget {
    public final JumpTargetAnchor a;

    public d14(JumpTargetAnchor a) {
        this.a = a;
    }
}
