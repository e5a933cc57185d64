package unnamed;

/** The outcome of an operation: a success or a failure (FailureResult4 or FailureResult, with its error). */
public abstract class Result2 {
}
