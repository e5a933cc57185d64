package unnamed;

import java.util.ArrayList;

/** Collects one entry per group of a walk up a slot table: key, node, data and the child below. */
public abstract class SlotTableWalkCollector {
    public final ArrayList a = new ArrayList();

    public abstract void w(int key, Object node, Object data, Object child);
}
