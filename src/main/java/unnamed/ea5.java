package unnamed;

import java.util.List;

/** A lazy list's layout info: {@code l} the visible items, {@code r} the spacing between them. */
public abstract class ea5 {
    public List l;
    public int r;
}
