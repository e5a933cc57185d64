package unnamed;

/** A mutable int that a lambda shares with its caller (Kotlin's Ref.IntRef, as RetryLambda names it). */
public final class CountRef {
    public int value;
}
