package unnamed;

import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's serializer of UShort (its public UShort.serializer()). */
public final class UShortDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor();

    private UShortDescriptor() {
    }
}
