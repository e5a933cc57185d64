package unnamed;

/** The mark PopToDestinationTask sets on its Navigator before it pops back (no member of it is read). */
public final class NavigationMarker {
    public static final NavigationMarker INSTANCE = new NavigationMarker();

    private NavigationMarker() {
    }
}
