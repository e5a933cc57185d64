package unnamed;

import kotlin.jvm.functions.Function2;

/** A lambda of two arguments (kotlin's Function2): a suspend block with its receiver and continuation. */
public interface BiLambda extends Function2<Object, Object, Object> {
}
