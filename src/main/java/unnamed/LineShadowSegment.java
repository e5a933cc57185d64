package unnamed;

/** The shadow segment of a line operation, from the start point to the line's end. */
public final class LineShadowSegment {
    public final LineToOperation operation;
    public final float startX;
    public final float startY;

    public LineShadowSegment(LineToOperation operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's angle in degrees. */
    public float a() {
        return (float) Math.toDegrees(Math.atan((operation.c - startY) / (operation.b - startX)));
    }
}
