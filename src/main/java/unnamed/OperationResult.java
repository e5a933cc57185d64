package unnamed;

/** The outcome of an operation: a success or one of the failures. */
public abstract class OperationResult {
}
