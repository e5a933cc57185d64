package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The font list adapter's typeface store and the scope its async loads run in (DispatchLambda2 kind 16). */
public final class FontCache {
    public final CachedFontSource store;
    public final CoroutineScope scope;

    public FontCache(CachedFontSource store, CoroutineScope scope) {
        this.store = store;
        this.scope = scope;
    }
}
