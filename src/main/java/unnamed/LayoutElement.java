package unnamed;

/** Base of the layout nodes: SVG elements that lay out their content (SvgIconType, the svg element). */
public abstract class LayoutElement extends StyledElement {
}
