package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a list serializer on first use; the kind says which. Kinds 14 and 15 are the lists of
 * a registration certificate claim: its path and its allowed values, both lists of strings.
 */
public final class ListSerializerProvider implements Function0 {
    public final byte kind;

    public ListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 15:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown list serializer kind " + kind);
        }
    }
}
