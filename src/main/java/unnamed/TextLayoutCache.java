package unnamed;

/** A text paint's typeface resolution: its font resolver and the last result it holds. */
public final class TextLayoutCache {
    public final Object fontResolver;
    public ConfigHolder3 lastResult;

    public TextLayoutCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
