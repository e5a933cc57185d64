package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Duration;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DurationSerializer;

/**
 * Builds a serializer, picked by kind: kind 3 (the one its callers make) is a Duration's contextual
 * serializer, falling back to kotlinx's ISO-8601 Duration serializer.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Duration.class), DurationSerializer.INSTANCE, new KSerializer[0]);
        }
        throw new IllegalArgumentException("No serializer of kind " + kind);
    }
}
