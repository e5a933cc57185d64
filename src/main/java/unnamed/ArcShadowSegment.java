package unnamed;

/** The shadow segment of an arc operation (a corner where the path turns). */
public final class ArcShadowSegment {
    public final n88 operation;

    public ArcShadowSegment(n88 operation) {
        this.operation = operation;
    }
}
