package unnamed;

/** Marks a source. */
public interface SourceMarker {
}
