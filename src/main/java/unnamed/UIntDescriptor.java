package unnamed;

import kotlin.UInt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of kotlinx's serializer of UInt (its public UInt.serializer()). */
public final class UIntDescriptor {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor();

    private UIntDescriptor() {
    }
}
