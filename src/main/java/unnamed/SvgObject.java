package unnamed;

/** A node of a parsed SVG document (an element or a piece of text), as its container holds it. */
public abstract class SvgObject {
    /** The container the node sits in; null at the document's root (NodeMatcher's :root). */
    public ChildContainer parent;

    /** The node's tag, as an error message names it (TextContentElement). */
    public abstract String getTagName();

    @Override
    public String toString() {
        return getTagName();
    }
}
