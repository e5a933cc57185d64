package unnamed;

/**
 * Marks the app's own function objects as functions of the Kotlin library.
 */
public interface FunctionBase extends kotlin.Function {
}
