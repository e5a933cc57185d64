/*
 * SVG textPath element node that stores its parent, an href and a document reference, and returns
 * the parent as its session.
 */
package unnamed;

public final class SvgTextPath extends TextContentElement implements SessionProvider {

    public ParentNode parent;
    public String href;
    public com.caverock.androidsvg.j svgDocument;

    @Override
    public final ParentNode getSession() {
        return parent;
    }

    @Override
    public final String getTagName() {
        return "textPath";
    }

}
