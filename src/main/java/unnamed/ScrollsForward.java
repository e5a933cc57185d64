package unnamed;

/**
 * Whether the list moved forward since the last read: a larger first index, or the same index with an
 * offset that did not shrink (the holders then keep this position). ComposeSlotLambda kind 9's derived state.
 */
public final class ScrollsForward implements Supplier {
    private final MonthLoader position;
    private final IntHolder index;
    private final IntHolder offset;

    public ScrollsForward(MonthLoader position, IntHolder index, IntHolder offset) {
        this.position = position;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object get() {
        boolean forward = true;
        if (index.get() != position.getMonth()) {
            forward = index.get() > position.getMonth();
        } else if (offset.get() < position.getYear()) {
            forward = false;
        }
        index.set(position.getMonth());
        offset.set(position.getYear());
        return forward;
    }
}
