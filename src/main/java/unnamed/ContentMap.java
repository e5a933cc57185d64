package unnamed;

import java.util.HashMap;

/** The composable content kept for each state of an animated content. */
public final class ContentMap extends HashMap<Object, Object> {
    /** Whether content is kept for the state. */
    public boolean checkKey(Object state) {
        return containsKey(state);
    }
}
