package unnamed;

import kotlin.reflect.KCallable;

/** A Kotlin callable (a function or property reference), as reflection declarations hold it. */
public interface Callable2 extends KCallable<Object> {
}
