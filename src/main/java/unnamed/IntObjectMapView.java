package unnamed;

/** A map from ints (Compose's IntObjectMap): {@code b} the value of a key. */
public interface IntObjectMapView {
    Object b(int key);
}
