package unnamed;

import java.util.LinkedHashMap;

/** Registrations by key, in the order they were made. */
public final class SerialRegistry extends LinkedHashMap<Object, Object> {
}
