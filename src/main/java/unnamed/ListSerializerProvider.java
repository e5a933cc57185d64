package unnamed;

import eu.europa.ec.eudi.wallet.registration.ClaimDto;
import eu.europa.ec.eudi.wallet.registration.CredentialDto;
import eu.europa.ec.eudi.wallet.registration.MultiLangDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a list serializer on first use; the kind says which. Kinds 14 and 15 are lists of
 * strings: a registration certificate claim's path and allowed values, a stored issuer
 * registration's identifiers and entitlements.
 * Kinds 1-6 are the list claims of a registration certificate (service description,
 * entitlements, policy ids, purpose, credentials, provided attestations); 13 a credential's claims.
 */
public final class ListSerializerProvider implements Function0 {
    public final byte kind;

    public ListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 4:
                return BuiltinSerializersKt.ListSerializer(MultiLangDto.Companion.serializer());
            case 2:
            case 3:
            case 14:
            case 15:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 5:
            case 6:
                return BuiltinSerializersKt.ListSerializer(CredentialDto.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(ClaimDto.Companion.serializer());
            default:
                throw new IllegalStateException("unknown list serializer kind " + kind);
        }
    }
}
