/*
 * Holds a per-instance set seeded with every known entry, plus an empty mutable list for
 * additions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class RegistrySnapshot {
   public final Set entries = CollectionUtils.toSet(SetUtils.plusAll(EmptyItemSet.INSTANCE, (Iterable) KnownEntries.ALL));
   public final ArrayList additions = new ArrayList<>();
}
