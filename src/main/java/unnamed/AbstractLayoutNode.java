/*
 * Abstract LayoutElement base that adds a public, mutable layoutInfo field for subclasses.
 */
package unnamed;

public abstract class AbstractLayoutNode extends LayoutElement {
    public LayoutInfo layoutInfo;
}
