/*
 * An SVG path element node that holds a PathData reference.
 */
package unnamed;

public final class PathNode extends SvgGraphicsElement {
    public PathData parent;

    @Override
    public final String getTagName() {
        return "path";
    }
}
