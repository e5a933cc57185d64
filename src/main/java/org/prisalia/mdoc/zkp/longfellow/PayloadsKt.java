package org.prisalia.mdoc.zkp.longfellow;

import kotlin.Unit;

/**
 * Stand-in for the payload file's lazily built value that SerializerFactory3's default kind hands
 * out; no file gives its body, and nothing asks for a kind outside 0 to 28.
 */
public final class PayloadsKt {
    private PayloadsKt() {
    }

    public static Object a() {
        return Unit.INSTANCE;
    }
}
