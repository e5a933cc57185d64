package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; composable lambdas take the composer and the changed bits. */
public interface TwoArgObjectFunction extends Function2<Object, Object, Object> {
}
