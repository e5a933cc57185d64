package unnamed;

/** One command of SVG path data: its letter and its numbers (androidx PathParser's node, whose constructor is not public). */
public final class PathDataNode {
    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
