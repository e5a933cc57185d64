package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** The prefetching of a lazy layout's items: Compose's lazy layout prefetch state. */
public final class PrefetchState {
    public final LazyLayoutPrefetchState state;

    public PrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
