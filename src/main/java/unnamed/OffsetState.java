package unnamed;

/** A packed offset (x and y as float bits) that a drag updates (ComposeSlotLambda kind 24, which no file creates); CameraRequestUpdater kind 0 reads it as the sequence number of a 3A update. */
public final class OffsetState {
    public long offset;
}
