package unnamed;

/** Holds the subcompositions of a layout node (TaskDispatcher kind 5). */
public final class Holder5 {
    private final ConcurrentTable table;

    public Holder5(ConcurrentTable table) {
        this.table = table;
    }

    public ConcurrentTable get() {
        return table;
    }
}
