package unnamed;

import java.util.Collection;

/** A list's entries (FactoryDispatcher kind 28 counts those that are not placeholders). */
public interface EntryCollection extends Collection<Object> {
}
