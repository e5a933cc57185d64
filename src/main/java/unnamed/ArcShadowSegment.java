package unnamed;

/** The shadow segment of an arc operation (a corner where the path turns). */
public final class ArcShadowSegment {
    public final ArcOperation operation;

    public ArcShadowSegment(ArcOperation operation) {
        this.operation = operation;
    }
}
