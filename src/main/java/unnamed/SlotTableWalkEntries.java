package unnamed;

/** The entries of a walk up a slot table (reader or writer), each as {key, node, data, child}. */
public final class SlotTableWalkEntries extends SlotTableWalkCollector {
    public SlotTableWalkEntries(SlotTableReaderView reader) {
    }

    public SlotTableWalkEntries(SlotTableWriterView writer) {
    }

    @Override
    public void w(int key, Object node, Object data, Object child) {
        a.add(new Object[]{key, node, data, child});
    }
}
