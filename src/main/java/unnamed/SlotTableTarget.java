package unnamed;

/** A target in the slot table's data. */
public abstract class SlotTableTarget {
}
