package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/** How an animated value converts to and from an animation vector (Compose's TwoWayConverter). */
public final class VectorConverter {
    public final TwoWayConverter converter;

    public VectorConverter(TwoWayConverter converter) {
        this.converter = converter;
    }
}
