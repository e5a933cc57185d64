package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, most often a composable lambda's scope, composer and changed bits. */
public interface Stage extends Function3<Object, Object, Object, Object> {
}
