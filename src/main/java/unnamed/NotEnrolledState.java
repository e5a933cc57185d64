package unnamed;

/** No biometrics are enrolled on the device. */
public final class NotEnrolledState {
    public static final NotEnrolledState INSTANCE = new NotEnrolledState();
}
