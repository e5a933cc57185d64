package unnamed;

/** A change buffer's gap list: the gaps, a cursor over them, and its head, tail, count and flags. */
public final class BufferHolder {
    public final GapArray gapArray = new GapArray();
    public final GapCursor cursor = new GapCursor();
    public int head;
    public int tail;
    public int count;
    public int flags;
}
