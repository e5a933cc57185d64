package unnamed;

/** A jump target: {@code a} its anchor. */
public final class JumpTarget extends SlotTableTarget {
    public final JumpTargetAnchor a;

    public JumpTarget(JumpTargetAnchor a) {
        this.a = a;
    }
}
