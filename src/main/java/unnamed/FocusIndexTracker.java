package unnamed;

/** Which of a group of fields has the focus (-1: none). */
public final class FocusIndexTracker {
    public final Index state = new Index();

    /** The index of the focused field. */
    public static final class Index {
        public int focusedIndex = -1;

        public void setFocusedIndex(int index) {
            this.focusedIndex = index;
        }
    }
}
