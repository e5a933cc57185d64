package unnamed;

/** A function of two arguments (Kotlin's Function2 under the name DispatchLambda implements). */
public interface BinaryFunction extends FunctionBase {
}
