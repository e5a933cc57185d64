package unnamed;

/** The intervals of extra items a beyond-bounds layout composes. */
public final class BeyondBoundsIntervals {
    public final MutableVectorView a = new MutableVectorView(0, new Object[16]);
}
