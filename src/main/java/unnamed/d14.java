package unnamed;

/** A jump target: {@code a} its anchor. */
public final class d14 extends bg7 {
    public final JumpTargetAnchor a;

    public d14(JumpTargetAnchor a) {
        this.a = a;
    }
}
