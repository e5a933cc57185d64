/*
 * Element with the tag name tref that stores a parent node and a reference string, and returns
 * that parent as its session.
 */
package unnamed;

public final class TrefElement extends TextContentElement implements SessionProvider {
    public ParentNode parent;
    public String reference;

    @Override
    public final String getTagName() {
        return "tref";
    }

    @Override
    public final ParentNode getSession() {
        return this.parent;
    }
}
