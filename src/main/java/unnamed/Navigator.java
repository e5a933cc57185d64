package unnamed;

/**
 * What PopToDestinationTask navigates with: it sets a mark, then navigates (pops back to the presentation request).
 * No file holds a navigator of this shape or makes one, so nothing implements it.
 */
public interface Navigator {
    void mark(NavigationMarker marker);

    void navigate(NavigationTarget navigation);
}
