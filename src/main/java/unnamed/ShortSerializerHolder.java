package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of one short: a, kotlinx's built-in. */
public final class ShortSerializerHolder {
    public static final KSerializer a = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE);

    private ShortSerializerHolder() {
    }
}
