/*
 * No-argument function whose byte kind picks what invoke yields: for many kinds a
 * kotlinx.serialization serializer, otherwise null, Unit, or a call that reports a missing
 * provided value or an unexpected default-provider call. Kinds 12 through 28 and the default wrap
 * one element serializer in SerializerWrapper with mode 0; kinds 6 and 7 return companion
 * serializers directly; kinds 9 and 10 build serializers for cookie-related types. Only kind is
 * stored, so each invoke for a wrapping kind builds a new wrapper object.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.internal.CredentialOfferRequestTO;
import eu.europa.ec.eudi.openid4vci.internal.http.ClaimTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialIssuerMetadataTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialMetadataTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialRequestEncryptionTO;
import eu.europa.ec.eudi.openid4vci.internal.http.CredentialSupportedDisplayTO;
import eu.europa.ec.eudi.openid4vci.internal.http.DisplayTO;
import eu.europa.ec.eudi.openid4vp.dcql.ClaimSet$$serializer;
import eu.europa.ec.eudi.openid4vp.dcql.ClaimsQuery;
import eu.europa.ec.eudi.openid4vp.dcql.CredentialQuery;
import eu.europa.ec.eudi.openid4vp.dcql.QueryId$$serializer;
import eu.europa.ec.eudi.openid4vp.dcql.TrustedAuthority;
import eu.europa.ec.eudi.rqes.internal.http.AuthenticationObjectTO;
import eu.europa.ec.eudi.rqes.internal.http.CredentialAuthTO;
import eu.europa.ec.eudi.rqes.internal.http.CredentialInfoCertificateTO;
import eu.europa.ec.eudi.rqes.internal.http.CredentialKeyTO;
import eu.europa.ec.eudi.rqes.internal.http.CredentialListCertificateTO;
import eu.europa.ec.eudi.wallet.registration.ClaimDto;
import eu.europa.ec.eudi.wallet.registration.CredentialDto;
import eu.europa.ec.eudi.wallet.registration.CredentialDtoCompanion;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.FlowCompletion;

import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Read only in invoke; being a signed byte, negative values and values above 28 both take the
     * default branch.
     */
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        // Unit is the result only for kinds 8 and 11, which break out of the switch to the final
        // return.
        Object obj = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0, 3 and 4 report through LocalLayout.noProvidedFor that the named local
                // has no provided value, and the throw after the call ends the branch without a
                // value.
                LocalLayout.noProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 1:
                // Kinds 1 and 2 both yield null.
                return null;
            case 2:
                return null;
            case 3:
                LocalLayout.noProvidedFor("LocalTextToolbar");
                throw null;
            case 4:
                LocalLayout.noProvidedFor("LocalUriHandler");
                throw null;
            case 5:
                // Kind 5 fails through ProviderErrors with a fixed message; the
                // KotlinNothingValueException after it ends the branch without a value.
                ProviderErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 6:
                ConfigNavigation.Companion companion = ConfigNavigation.Companion;
                // Kinds 6 and 7 read the ConfigNavigation companion and then return another type's
                // generated serializer unchanged, without a wrapper.
                return NavigationAction.Companion.serializer();
            case 7:
                ConfigNavigation.Companion companion2 = ConfigNavigation.Companion;
                return FlowCompletion.Companion.serializer();
            case 8:
                break;
            case 9:
                Cookie.Companion companion3 = Cookie.Companion;
                // Kind 9 copies every CookieEncoding constant into an EnumSerializer registered
                // under the enum's fully qualified name, so encoded values are the constants'
                // names.
                CookieEncoding[] values = CookieEncoding.values();
                values.getClass();
                return new EnumSerializer("io.ktor.http.CookieEncoding", values);
            case 10:
                Cookie.Companion companion4 = Cookie.Companion;
                PrimitiveSerializer primitiveSerializer = PrimitiveSerializer.INSTANCE;
                // Kind 10 passes the same primitive serializer twice, once directly and once
                // through IoUtils.typeArguments, and uses mode 1, unlike the mode 0 wrappers that
                // follow.
                return new PairedSerializer(primitiveSerializer, IoUtils.typeArguments(primitiveSerializer), (byte) 1);
            case 11:
                break;
            case 12:
                CredentialAuthTO.Companion companion5 = CredentialAuthTO.Companion;
                // From here on each kind wraps one element serializer with mode 0: a generated
                // $serializer for structured elements, or PrimitiveSerializer for plain values.
                return new SerializerWrapper(AuthenticationObjectTO.$serializer.INSTANCE, (byte) 0);
            case 13:
                CredentialDtoCompanion companion6 = CredentialDto.Companion;
                return new SerializerWrapper(ClaimDto.$serializer.INSTANCE, (byte) 0);
            case 14:
                CredentialInfoCertificateTO.Companion companion7 = CredentialInfoCertificateTO.Companion;
                // Kinds 14, 15 and 16 build identical-looking wrappers around PrimitiveSerializer,
                // yet each call returns a separate instance.
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 15:
                CredentialInfoCertificateTO.Companion companion8 = CredentialInfoCertificateTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 16:
                CredentialInfoCertificateTO.Companion companion9 = CredentialInfoCertificateTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 17:
                CredentialIssuerMetadataTO.Companion companion10 = CredentialIssuerMetadataTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 18:
                CredentialIssuerMetadataTO.Companion companion11 = CredentialIssuerMetadataTO.Companion;
                return new SerializerWrapper(DisplayTO.$serializer.INSTANCE, (byte) 0);
            case 19:
                CredentialKeyTO.Companion companion12 = CredentialKeyTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 20:
                CredentialListCertificateTO.Companion companion13 = CredentialListCertificateTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 21:
                CredentialMetadataTO.Companion companion14 = CredentialMetadataTO.Companion;
                return new SerializerWrapper(CredentialSupportedDisplayTO.$serializer.INSTANCE, (byte) 0);
            case 22:
                CredentialMetadataTO.Companion companion15 = CredentialMetadataTO.Companion;
                return new SerializerWrapper(ClaimTO.$serializer.INSTANCE, (byte) 0);
            case 23:
                CredentialOfferRequestTO.Companion companion16 = CredentialOfferRequestTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            case 24:
                CredentialQuery.Companion companion17 = CredentialQuery.Companion;
                return new SerializerWrapper(TrustedAuthority.$serializer.INSTANCE, (byte) 0);
            case 25:
                CredentialQuery.Companion companion18 = CredentialQuery.Companion;
                return new SerializerWrapper(ClaimsQuery.$serializer.INSTANCE, (byte) 0);
            case 26:
                CredentialQuery.Companion companion19 = CredentialQuery.Companion;
                // Kinds 26 and 27 use the standalone ClaimSet and QueryId serializer objects
                // instead of nested $serializer classes; kind 27 reads no companion first.
                return new SerializerWrapper(ClaimSet$$serializer.INSTANCE, (byte) 0);
            case 27:
                return new SerializerWrapper(QueryId$$serializer.INSTANCE, (byte) 0);
            case 28:
                CredentialRequestEncryptionTO.Companion companion20 = CredentialRequestEncryptionTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
            // Any kind not listed, negative ones included, gets the same PrimitiveSerializer
            // wrapper as kind 28.
            default:
                CredentialRequestEncryptionTO.Companion companion21 = CredentialRequestEncryptionTO.Companion;
                return new SerializerWrapper(PrimitiveSerializer.INSTANCE, (byte) 0);
        }
        return obj;
    }
}
