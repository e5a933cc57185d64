package unnamed;

/** Constraints arithmetic as layout nodes do it (PaddingModifierNode): offset by an amount, and a size held within them. */
public final class ConstraintHelpers {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintHelpers() {
    }

    private static int add(int bound, int amount) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + amount);
    }

    /** The constraints grown (or, negative, shrunk) by the amounts, never below 0. */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ConstraintsUtil.minWidth(constraints) + horizontal);
        int minHeight = Math.max(0, ConstraintsUtil.minHeight(constraints) + vertical);
        return ConstraintsFactory.create(minWidth, Math.max(minWidth, add(ConstraintsUtil.maxWidth(constraints), horizontal)),
                minHeight, Math.max(minHeight, add(ConstraintsUtil.maxHeight(constraints), vertical)));
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.min(Math.max(width, ConstraintsUtil.minWidth(constraints)), ConstraintsUtil.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.min(Math.max(height, ConstraintsUtil.minHeight(constraints)), ConstraintsUtil.maxHeight(constraints));
    }

    /** The packed size (width high, height low 32 bits) held within the constraints, as Compose's Constraints.constrain. */
    public static long constrain(long constraints, long size) {
        int width = constrainWidth((int) (size >> 32), constraints);
        return (long) width << 32 | constrainHeight((int) size, constraints) & 0xFFFFFFFFL;
    }
}
