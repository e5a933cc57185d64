package unnamed;

/** The drawing commands of an SVG path element (its d attribute), as PathNode holds them. */
public final class PathData {
}
