package unnamed;

/** The intervals of extra items a beyond-bounds layout composes. */
public final class BeyondBoundsIntervals {
    public final zy5 a = new zy5(0, new Object[16]);
}
