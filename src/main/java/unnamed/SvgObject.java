package unnamed;

/** A node of a parsed SVG document (an element or a piece of text), as its container holds it. */
public abstract class SvgObject {
}
