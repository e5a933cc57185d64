package unnamed;

/** A drawing's colour, read at draw time (TaggedCallback kind 6): current gives a DimensionConstants. */
public final class DimensionHolder {
    public final Supplier current;

    public DimensionHolder(Supplier current) {
        this.current = current;
    }
}
