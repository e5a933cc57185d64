package unnamed;

/** Whether a layout's alignment lines were used during its parent's layout: in this one and in the one before. */
public final class MeasureState {
    public boolean current;
    public boolean previous;
}
