/*
 * Acts as a deferred factory whose kind picks what get builds. Most kinds build kotlinx
 * serializers for schema, link, signature, attestation and multilingual list fields, composed from
 * element serializers with ElementListSerializer, MultiModeSerializer and PairedSerializer. Other
 * kinds return a platform brand check, a ticker channel, a holder starting at false, a new
 * ComposeUiNode, or values read from KoinHolder; two kinds throw. Kinds 18 and 19 wrap new kind-20
 * and kind-21 factories in kotlin lazy values, so the holder is read again when the lazy is first
 * read. The factory keeps no state besides kind.
 */
package unnamed;

import android.os.Build;

import eu.europa.ec.eudi.etsi119602.datamodel.ListAndSchemeInformation;
import eu.europa.ec.eudi.etsi119602.datamodel.MultilanguageString;
import eu.europa.ec.eudi.openid4vci.AttackPotentialResistance$$serializer;
import eu.europa.ec.eudi.openid4vci.KeyAttestationJWTClaims;
import eu.europa.ec.eudi.openid4vci.internal.http.KeyAttestationRequirementTO;
import eu.europa.ec.eudi.openid4vp.internal.JwsJson$General;
import eu.europa.ec.eudi.openid4vp.internal.Signature;

import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.JsonSchemaDiscriminator;
import io.ktor.openapi.Link;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;

public final class LazyDescriptorFactory implements Supplier {
    /**
     * Fixed at construction. Values 0 to 28 select a case, and any other value falls to the
     * default, which builds the same thing as kind 28.
     */
    public final byte kind;

    public LazyDescriptorFactory(byte b) {
        this.kind = b;
    }

    @Override 
    public final Object get() {
        switch (this.kind) {
            // Builds a list serializer whose elements go through SerializerUtils.getNullable
            // around a generic element serializer.
            case 0: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                KSerializer serializer = SerializerUtils.getNullable(new GenericElementSerializer());
                return new ElementListSerializer(serializer, (byte) 0);
            }
            case 1: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                return new GenericElementSerializer();
            }
            // Kinds 2, 3 and 5 build the same thing: a list serializer over JsonSchema's
            // serializer wrapped in MultiModeSerializer.
            case 2: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                KSerializer serializer = JsonSchema.Companion.serializer();
                return new ElementListSerializer(new MultiModeSerializer(serializer), (byte) 0);
            }
            case 3: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                KSerializer serializer = JsonSchema.Companion.serializer();
                return new ElementListSerializer(new MultiModeSerializer(serializer), (byte) 0);
            }
            case 4: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                KSerializer serializer = JsonSchema.Companion.serializer();
                return new MultiModeSerializer(serializer);
            }
            case 5: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                KSerializer serializer = JsonSchema.Companion.serializer();
                return new ElementListSerializer(new MultiModeSerializer(serializer), (byte) 0);
            }
            // Pairs TextSerializer with JsonSchema's serializer wrapped in MultiModeSerializer;
            // kind 9 pairs TextSerializer with itself.
            case 6: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                KSerializer serializer = JsonSchema.Companion.serializer();
                return new PairedSerializer(textSerializer, new MultiModeSerializer(serializer), (byte) 1);
            }
            case 7: {
                JsonSchema.Companion companion = JsonSchema.Companion;
                return new GenericElementSerializer();
            }
            // Builds a list serializer whose elements are handled by
            // JsonSchema.SchemaType.JsonTypeSerializer.
            case 8: {
                JsonSchema.SchemaType.AnyOf.Companion companion = JsonSchema.SchemaType.AnyOf.Companion;
                JsonSchema.SchemaType.JsonTypeSerializer schemaTypeSerializer = JsonSchema.SchemaType.JsonTypeSerializer.INSTANCE;
                return new ElementListSerializer(schemaTypeSerializer, (byte) 0);
            }
            case 9: {
                JsonSchemaDiscriminator.Companion companion = JsonSchemaDiscriminator.Companion;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                return new PairedSerializer(textSerializer, textSerializer, (byte) 1);
            }
            case 10: {
                JwsJson$General.Companion companion = JwsJson$General.Companion;
                Signature.$serializer serializer = Signature.$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            // Kinds 11 through 14 all return a list serializer of AttackPotentialResistance
            // values; only the companion read beside it differs.
            case 11: {
                KeyAttestationJWTClaims.Companion companion = KeyAttestationJWTClaims.Companion;
                AttackPotentialResistance$$serializer serializer = AttackPotentialResistance$$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            case 12: {
                KeyAttestationJWTClaims.Companion companion = KeyAttestationJWTClaims.Companion;
                AttackPotentialResistance$$serializer serializer = AttackPotentialResistance$$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            case 13: {
                KeyAttestationRequirementTO.Companion companion = KeyAttestationRequirementTO.Companion;
                AttackPotentialResistance$$serializer serializer = AttackPotentialResistance$$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            case 14: {
                KeyAttestationRequirementTO.Companion companion = KeyAttestationRequirementTO.Companion;
                AttackPotentialResistance$$serializer serializer = AttackPotentialResistance$$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            // True only when Build.BRAND is exactly "google", compared case-sensitively.
            case 15:
                String str = Build.BRAND;
                return Boolean.valueOf(str.equals("google"));
            // Kinds 16 and 17 always throw IllegalStateException, so get must never be called on a
            // factory of either kind.
            case 16:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 17:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            // When KoinHolder has no instance, returns null after reporting an error. Otherwise
            // returns a lazy value whose first read runs a kind-20 factory, with the scope
            // registry as lazy's first argument.
            case 18: {
                Channel channel = KoinHolder.instance();
                Object holder = null;
                if (channel != null) {
                    KoinScope scope = (KoinScope) channel.scopeRegistry;
                    holder = LazyKt.lazy(scope, new LazyDescriptorFactory((byte) 20));
                } else {
                    Logger2.reportError("KoinApplication has not been started");
                }
                return holder;
            }
            // Same as kind 18, but the lazy is built over the channel itself and runs a kind-21
            // factory.
            case 19: {
                Channel channel = KoinHolder.instance();
                Object holder = null;
                if (channel != null) {
                    holder = LazyKt.lazy(channel, new LazyDescriptorFactory((byte) 21));
                } else {
                    Logger2.reportError("KoinApplication has not been started");
                }
                return holder;
            }
            // Runs from a kind-18 lazy and reads KoinHolder again at that time, so an instance
            // gone since the lazy was made gives an error report and null.
            case 20: {
                Channel channel = KoinHolder.instance();
                if (channel != null) {
                    return (KoinScope) channel.scopeRegistry;
                }
                Logger2.reportError("KoinApplication has not been started");
                return null;
            }
            // Reports an error when there is no instance and then returns the null channel.
            // Otherwise it returns the channel itself, not its scope registry.
            case 21: {
                Channel channel = KoinHolder.instance();
                if (channel == null) {
                    Logger2.reportError("KoinApplication has not been started");
                }
                return channel;
            }
            // Kinds 22 to 24 build objects that are not serializers: a ticker channel over a
            // kind-3 Ticker, a state holder starting at false, and a new node from ComposeUiNode's
            // constructor function.
            case 22:
                return TickerChannel.create(new Ticker((byte) 3));
            case 23:
                return CommonUtils2.createHolder(Boolean.FALSE);
            case 24:
                return ComposeUiNode.Companion.getConstructor().invoke();
            // Kinds 25 and 27 give the same text-to-generic-element pairing. Kind 26, like kinds 1
            // and 7, gives a bare generic element serializer.
            case 25: {
                Link.Companion companion = Link.Companion;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                GenericElementSerializer valueSerializer = new GenericElementSerializer();
                return new PairedSerializer(textSerializer, valueSerializer, (byte) 1);
            }
            case 26: {
                Link.Companion companion = Link.Companion;
                return new GenericElementSerializer();
            }
            case 27: {
                Link.Companion companion = Link.Companion;
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                GenericElementSerializer valueSerializer = new GenericElementSerializer();
                return new PairedSerializer(textSerializer, valueSerializer, (byte) 1);
            }
            // Kind 28 and the default build the same list serializer of MultilanguageString
            // values, so an unknown kind yields this serializer instead of failing.
            case 28: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                MultilanguageString.$serializer serializer = MultilanguageString.$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
            default: {
                ListAndSchemeInformation.Companion companion = ListAndSchemeInformation.Companion;
                MultilanguageString.$serializer serializer = MultilanguageString.$serializer.INSTANCE;
                return new ElementListSerializer(serializer, (byte) 0);
            }
        }
    }
}
