package unnamed;

/** A stored setting was written (TrustMarkInteractor's introduction completed). */
public final class UpdateSuccess {
    public static final UpdateSuccess INSTANCE = new UpdateSuccess();

    private UpdateSuccess() {
    }
}
