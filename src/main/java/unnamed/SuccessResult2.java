package unnamed;

/** PinLockoutTimer's result when no PIN lockout runs. */
public final class SuccessResult2 {
    public static final SuccessResult2 INSTANCE = new SuccessResult2();

    private SuccessResult2() {
    }
}
