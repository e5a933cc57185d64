package unnamed;

import java.util.Collection;

/** A list whose reads composition observes and whose changes it sees: a {@link SnapshotList}. */
public final class MutableStateList extends SnapshotList {
    public MutableStateList() {
    }

    public MutableStateList(Collection initial) {
        addAll(initial);
    }
}
