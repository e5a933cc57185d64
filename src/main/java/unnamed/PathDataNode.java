package unnamed;

/** One command of path data with its numbers (UiUtils.parsePathData), as androidx's PathParser makes its nodes. */
public final class PathDataNode {
    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
