package unnamed;

/** A point of an easing curve: how far along it is, and how fast it moves there. */
public final class EasingResult {
    public final float progress;
    public final float velocity;

    public EasingResult(float progress, float velocity) {
        this.progress = progress;
        this.velocity = velocity;
    }
}
