package unnamed;

import java.util.HashMap;

/** The saved results by key. */
public final class SaveHandler extends HashMap<Object, Object> {
}
