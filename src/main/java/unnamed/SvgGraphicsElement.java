package unnamed;

/** An SVG element that draws a shape (rect, path). */
public abstract class SvgGraphicsElement extends StyledElement {
}
