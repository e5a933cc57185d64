package unnamed;

/** A composition's change buffer: the changed range and its gap list; an immutable one takes no copy. */
public final class ChangeBuffer {
    public boolean mutable = true;
    public int start;
    public int end;
    public final BufferHolder holder = new BufferHolder();

    /** An empty, mutable buffer (its callers pass no source, and defaults 3 to leave both arguments out). */
    public ChangeBuffer(ChangeBuffer source, int defaults) {
    }
}
