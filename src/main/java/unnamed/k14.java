package unnamed;

/** The data of a group that holds a target: {@code a} the target. */
public final class k14 {
    public final SlotTableTarget a;

    public k14(SlotTableTarget a) {
        this.a = a;
    }
}
