package unnamed;

/** A reader over a composition's slot table: the group it stands in and moves through. */
public interface SlotCursor {
    int getParent();

    int getCurrentGroupEnd();

    boolean isNode(int group);

    void skipToGroupEnd();

    void endGroup();
}
