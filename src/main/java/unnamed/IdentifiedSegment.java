package unnamed;

/** A segment with an id {@code d}: {@code d()} whether it is removed, {@code e()} removes it from the list. */
public abstract class IdentifiedSegment extends LinkedSegment {
    public long d;

    public abstract boolean d();

    public abstract void e();
}
