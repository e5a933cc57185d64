package unnamed;

import java.util.ArrayList;

/** Entries that SwitchSupplier kind 1 groups by key (compose-runtime's movable content states). */
public final class EntryCollector {
    public final ArrayList entries = new ArrayList();
}
