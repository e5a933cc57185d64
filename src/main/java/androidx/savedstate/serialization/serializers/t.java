package androidx.savedstate.serialization.serializers;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import unnamed.SerializerHolder3;

/**
 * The companion of the app's serializable interface {@link SerializerHolder3}, under the name the
 * app's files give it in this package (savedstate itself holds no class {@code t}): its
 * serializer is the interface's polymorphic serializer.
 */
public final class t {
    public static final t a = new t();

    private t() {
    }

    public final KSerializer<SerializerHolder3> serializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(SerializerHolder3.class));
    }
}
