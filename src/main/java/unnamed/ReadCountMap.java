package unnamed;

import java.util.LinkedHashMap;

/** The values one scope read, each with the token of the pass that last read it. */
public final class ReadCountMap extends LinkedHashMap<Object, Integer> {
}
