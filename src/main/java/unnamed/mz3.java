package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; {@code a()} runs it. */
public interface mz3 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
