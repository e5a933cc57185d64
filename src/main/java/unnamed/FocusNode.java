package unnamed;

/** A focusable node. */
public interface FocusNode {
}
