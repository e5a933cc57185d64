package unnamed;

/** A segment of a vector path; kind says how many points it takes. */
public abstract class PathSegment2 {
    public final int kind;

    public PathSegment2(int kind) {
        this.kind = kind;
    }
}
