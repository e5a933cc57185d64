package unnamed;

import java.util.ArrayList;

/**
 * Listeners that each get a value with their own tag, in the order they were added (ActionFunction kind 2; the
 * built ListenerEntry is TaggedHolder2's retained listener, another thing).
 */
public final class ListenerGroup {
    public final ArrayList<Entry> listeners = new ArrayList<>();

    /** What a listener does with a value and its tag. */
    public interface Target {
        void dispatch(Object value, Object tag);
    }

    /** A listener and the tag it is told with. */
    public static final class Entry {
        public final Target target;
        public final Object tag;

        public Entry(Target target, Object tag) {
            this.target = target;
            this.tag = tag;
        }
    }
}
