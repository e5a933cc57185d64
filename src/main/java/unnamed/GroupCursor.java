package unnamed;

/** A slot table reader (gc8) that moves between groups (MultiActionTask kind 17): its current group, an anchor's index, a move by groups. */
public abstract class GroupCursor extends gc8 {
    public int currentGroup;

    public int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int groups) {
        currentGroup += groups;
    }
}
