package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; {@code get()} runs it. */
public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
