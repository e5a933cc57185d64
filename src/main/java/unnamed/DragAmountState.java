package unnamed;

/** A drag's state: the amount already applied (ComposeSlotLambda kind 21, which no file creates). */
public final class DragAmountState {
    public float a;
}
