package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's one-argument function objects are functions of the Kotlin library.
 */
public interface FunctionMarker extends Function1 {
}
