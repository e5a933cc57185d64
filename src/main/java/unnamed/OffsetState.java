package unnamed;

/** A packed offset (x and y as float bits) that a drag updates (ComposeSlotLambda kind 24, which no file creates). */
public final class OffsetState {
    public long offset;
}
