package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper bounds of an insets animation. */
public final class BoundsPair {
    public Object lowerBound;
    public Object upperBound;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = new InsetBounds(bounds.getLowerBound());
        this.upperBound = new InsetBounds(bounds.getUpperBound());
    }
}
