package unnamed;

/** Integer bounds of a layout (left, top, right, bottom). */
public final class IntBounds {
}
