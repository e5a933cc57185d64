package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments that gives a value; {@code get()} runs it. */
public interface ValueSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
