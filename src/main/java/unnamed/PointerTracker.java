package unnamed;

/** Follows a drag's positions (ComposeLambda3 kind 23, which no file creates): each offset, packed. */
public interface PointerTracker {
    void onPosition(long offset);
}
