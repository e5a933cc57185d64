package unnamed;

/** A graphics layer draws go to; no file makes one. */
public interface LayerHandle {
}
