package unnamed;

/** A typeface cache's key: the font it was loaded from. */
public final class CacheKey {
    public final StateItem font;

    public CacheKey(StateItem font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
