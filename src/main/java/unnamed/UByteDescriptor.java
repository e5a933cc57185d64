package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's serializer of UByte (its public UByte.serializer()). */
public final class UByteDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor();

    private UByteDescriptor() {
    }
}
