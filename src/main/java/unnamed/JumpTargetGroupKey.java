package unnamed;

/** The object key of a group that holds a jump target. */
public final class JumpTargetGroupKey {
    public static final Object e = new Object();

    private JumpTargetGroupKey() {
    }
}
