package unnamed;

/** A when over a closed set of values met none of them (Kotlin's NoWhenBranchMatchedException). */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
