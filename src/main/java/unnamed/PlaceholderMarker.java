package unnamed;

/** Marks placeholder implementations. */
public interface PlaceholderMarker {
}
