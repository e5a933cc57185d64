package unnamed;

/** A slot table group's anchor (MultiActionTask kind 17): its location, -1 once the group is gone. */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
