package unnamed;

/** A typeface still loading: the current one until the loader's fonts come (DispatchLambda2 kind 16). */
public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncTypefaceResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.current;
    }
}
