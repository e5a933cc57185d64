package unnamed;

/**
 * A reader of Compose's slot table as UiHelpersKt's copied code reads it (the library keeps the reader
 * internal): {@code b} the groups, five ints each; {@code q} a group's parent, {@code a} its anchor,
 * {@code k} and {@code j} whether it is a node or has an object key, {@code p} its node, {@code i} its key,
 * {@code d} whether it has children, {@code h} a slot of it; {@code a.h} a group's data.
 */
public abstract class SlotTableReaderView {
    public int[] b;
    public Table a;

    public abstract int q(int group);

    public abstract SlotAnchor a(int group);

    public abstract boolean k(int group);

    public abstract boolean j(int group);

    public abstract Object p(int group, int[] groups);

    public abstract int i(int group);

    public abstract boolean d(int group);

    public abstract Object h(int group, int index);

    /** The slot table itself: {@code h} a group's data. */
    public interface Table {
        Object h(int group);
    }
}
