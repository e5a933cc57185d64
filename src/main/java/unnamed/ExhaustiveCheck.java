package unnamed;

/** A when that matched no branch. */
public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
