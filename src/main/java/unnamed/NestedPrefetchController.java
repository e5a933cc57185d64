/*
 * Holds prefetch progress for a parent over a list of slot ids. stateLists has one List slot per
 * id, and the index, count and done flag start at 0, 0 and false.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchParent parent;
    public final List states;
    public final List[] stateLists;
    public int prefetchIndex;
    public int prefetchCount;
    public boolean prefetchDone;

    public NestedPrefetchController(PrefetchParent parent, List slotIds) {
        this.parent = parent;
        this.states = slotIds;
        this.stateLists = new List[slotIds.size()];
        if (this.states.isEmpty()) {
            Check.check("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
