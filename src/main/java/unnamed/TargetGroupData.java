package unnamed;

/** The data of a group that holds a target: {@code a} the target. */
public final class TargetGroupData {
    public final SlotTableTarget a;

    public TargetGroupData(SlotTableTarget a) {
        this.a = a;
    }
}
