package unnamed;

/** Base of the layout nodes. */
public abstract class LayoutElement {
}
