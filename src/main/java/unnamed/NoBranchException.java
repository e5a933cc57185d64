package unnamed;

/** A when over a closed set of values met none of them (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }

    /** A failure that no branch handles, with its cause (DispatchLambda2 kind 20: a zone conversion). */
    public NoBranchException(Throwable cause) {
        super(cause);
    }
}
