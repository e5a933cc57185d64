package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

/**
 * A draw cache's scope (Compose's {@link CacheDrawScope}, as {@code drawWithCache} hands it): its
 * size through {@code params}, and {@link #onDraw}, which sets what is drawn over the content.
 */
public final class CacheScope {
    public final CacheDrawScope scope;
    public final Params params;

    public CacheScope(CacheDrawScope scope) {
        this.scope = scope;
        this.params = new Params(scope);
    }

    /** Draws the block with the content (Compose's {@code onDrawWithContent}); the result is the cache's draw result. */
    public Object onDraw(DrawBlock block) {
        return scope.onDrawWithContent(block);
    }

    /** The cache's draw parameters. */
    public static final class Params {
        public final CacheDrawScope scope;

        public Params(CacheDrawScope scope) {
            this.scope = scope;
        }

        /** The size to draw in, packed as Compose's {@code Size}: width in the high 32 bits, height in the low. */
        public long getSize() {
            return HandleDrawing.sizeOf(scope);
        }
    }
}
