package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Steps on a primitive array's builder: c makes room for one more element (kotlinx's ensureCapacity default). */
public final class PrimitiveArrayBuilderSteps {
    private PrimitiveArrayBuilderSteps() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
