package unnamed;

/** The outcome of an operation: a success or a failure (FailureResult4, with its error). */
public abstract class Result2 {
}
