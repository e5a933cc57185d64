package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's two-argument function objects are functions of the Kotlin library.
 */
public interface FunctionBase extends Function2<Object, Object, Object> {
}
