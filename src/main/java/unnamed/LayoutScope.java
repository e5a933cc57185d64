package unnamed;

import java.util.List;

/** The scope a lazy layout measures in: its density (and layout direction), and its items measured by index. */
public abstract class LayoutScope {
    public final ScopeDensity density;

    protected LayoutScope(ScopeDensity density) {
        this.density = density;
    }

    /** The placeables of the item at index, measured at the packed constraints. */
    public abstract List measure(int index, long constraints);
}
