package unnamed;

/**
 * A writer of Compose's slot table as UiHelpersKt's copied code reads it (internal in the library):
 * {@code w} whether it is closed, {@code v} the current parent, {@code b} the groups (five ints each),
 * {@code i} the current node index, {@code s} the pending node counts.
 */
public abstract class SlotTableWriterView {
    public boolean w;
    public int v;
    public int[] b;
    public int i;
    public IntObjectMapView s;

    public abstract int o();

    public abstract int D(int group, int[] groups);

    public abstract int M(int address, int[] groups);

    public abstract int q(int group);

    public abstract int r(int group);

    public abstract Object s(int group);

    public abstract Object N(int group);

    public abstract Object b(int group);

    /** The slots (group data). */
    public Object[] c;

    /** The group an anchor points at. */
    public abstract int c(SlotAnchor anchor);

    /** The start of a group's slots, from its address. */
    public abstract int f(int address, int[] groups);

    /** The address in the slots of a slot index. */
    public abstract int g(int index);
}
