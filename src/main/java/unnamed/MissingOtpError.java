package unnamed;

/** A document location's OTP access method carries no one-time password. */
public final class MissingOtpError {
    public static final MissingOtpError INSTANCE = new MissingOtpError();

    private MissingOtpError() {
    }

    @Override
    public String toString() {
        return "MissingOtpError";
    }
}
