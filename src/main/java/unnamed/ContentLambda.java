package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda of the app (a Kotlin Function1). */
public interface ContentLambda extends Function1<Object, Object> {
}
