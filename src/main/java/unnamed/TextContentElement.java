/*
 * Base for SVG text-content elements that accepts only SessionProvider children and rejects any
 * other child with an SvgParseException.
 */
package unnamed;

public abstract class TextContentElement extends NamedNode {
    @Override
    public final void addChild(SvgObject child) throws SvgParseException {
        if (!(child instanceof SessionProvider)) {
            throw new SvgParseException("Text content elements cannot contain " + child + " elements.");
        }
        children.add(child);
    }
}
