package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments: most often a composable lambda's two arguments, composer and changed bits. */
public interface Step extends Function4<Object, Object, Object, Object, Object> {
}
