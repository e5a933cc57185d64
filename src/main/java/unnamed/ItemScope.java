package unnamed;

/** The scope a lazy list's items are composed in (MultiActionTask kind 12): the list's size constraints. */
public final class ItemScope {
    public int maxWidth;
    public int maxHeight;
}
