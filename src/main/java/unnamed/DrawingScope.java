package unnamed;

/** A scope being drawn in, with its draw context. */
public interface DrawingScope {
    DrawContextState drawContext();
}
