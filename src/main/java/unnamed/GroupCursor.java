package unnamed;

/** A slot table reader (SlotTableWriterView) that moves between groups (MultiActionTask kind 17): its current group, an anchor's index, a move by groups. */
public abstract class GroupCursor extends SlotTableWriterView {
    public int currentGroup;

    public int indexOf(GroupAnchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int groups) {
        currentGroup += groups;
    }
}
