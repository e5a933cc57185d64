package unnamed;

/** Where a navigation goes: push a screen or route, pop to a screen, go back, open a deep link. */
public interface NavigationTarget {
}
