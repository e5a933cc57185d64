package unnamed;

/**
 * Marks the app's one-argument function objects as functions of the Kotlin library.
 */
public interface FunctionMarker extends kotlin.Function {
}
