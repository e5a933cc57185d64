package unnamed;

/** The value a suspended continuation is resumed with (SuspendBlockLambda 13). */
public final class ResumeResult {
    public final Object value;

    public ResumeResult(Object value) {
        this.value = value;
    }
}
