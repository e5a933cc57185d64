package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; {@code a()} runs it (the same function as Supplier). */
public interface NoArgSupplierFunction extends Function0<Object>, Supplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
