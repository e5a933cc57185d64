package unnamed;

/**
 * Whether the list is scrolled toward its start or stands still since the last read: true for a smaller first
 * index, or the same index with an offset that did not grow (the holders then keep this position).
 * ComposeSlotLambda kind 9's derived state.
 */
public final class ScrollingUp implements Supplier {
    private final MonthLoader position;
    private final IntHolder index;
    private final IntHolder offset;

    public ScrollingUp(MonthLoader position, IntHolder index, IntHolder offset) {
        this.position = position;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object get() {
        boolean up = true;
        if (index.get() != position.getMonth()) {
            up = index.get() > position.getMonth();
        } else if (offset.get() < position.getYear()) {
            up = false;
        }
        index.set(position.getMonth());
        offset.set(position.getYear());
        return up;
    }
}
