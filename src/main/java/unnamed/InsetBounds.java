package unnamed;

import android.graphics.Insets;

/** One bound (insets) of an insets animation. */
public final class InsetBounds {
    public final Insets insets;

    public InsetBounds(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatformInsets() {
        return insets;
    }
}
