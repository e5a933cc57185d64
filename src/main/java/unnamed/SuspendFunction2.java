package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: a composable lambda (composer, changed bits) or a suspend lambda (value, continuation). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
