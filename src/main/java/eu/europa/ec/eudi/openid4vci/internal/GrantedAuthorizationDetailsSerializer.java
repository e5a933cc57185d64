/*
 * Defines the JSON form of one granted authorization detail as AuthorizationDetailJson, with a
 * hand-written kotlinx serializer. Decoding accepts the three elements in any order, records which
 * ones arrived in a bitmask, and fails unless all three did. Encoding writes them back in a fixed
 * order. Field a holds the type, b the credential configuration id and c the list of credential
 * identifiers.
 */
package eu.europa.ec.eudi.openid4vci.internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DecodeErrors;
import unnamed.DisplayStyle;

/**
 * Holds the JSON form of one granted authorization detail, which unnamed.GrantedAuthorizationDetailsSerializer
 * writes and reads (a token response's authorization_details entries).
 */
public final class GrantedAuthorizationDetailsSerializer {
    private GrantedAuthorizationDetailsSerializer() {
    }

    /** {"type": "openid_credential", "credential_configuration_id": b, "credential_identifiers": c}. */
    @kotlinx.serialization.Serializable
    public static final class AuthorizationDetailJson {
        public static final Companion Companion = new Companion();
        public static final String OPENID_CREDENTIAL = "openid_credential";

        public final String a;
        public final String b;
        /**
         * A raw List, which the serializer reads and writes as a list of strings.
         */
        public final List c;

        public AuthorizationDetailJson(String credentialConfigurationId, List credentialIdentifiers) {
            // Fixes the type to "openid_credential". Decoding calls the three-argument form, so a
            // decoded type is kept exactly as read.
            this(OPENID_CREDENTIAL, credentialConfigurationId, credentialIdentifiers);
        }

        public AuthorizationDetailJson(String type, String credentialConfigurationId, List credentialIdentifiers) {
            // Each getClass throws NullPointerException on null, so every field is non-null and
            // equals and hashCode need no null checks.
            type.getClass();
            credentialConfigurationId.getClass();
            credentialIdentifiers.getClass();
            this.a = type;
            this.b = credentialConfigurationId;
            this.c = credentialIdentifiers;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof AuthorizationDetailJson)) {
                return false;
            }
            AuthorizationDetailJson that = (AuthorizationDetailJson) other;
            return a.equals(that.a) && b.equals(that.b) && c.equals(that.c);
        }

        @Override
        public int hashCode() {
            // Combines the three hashes in field order with factor 31, wrapping on int overflow.
            // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
            return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
        }

        @Override
        public String toString() {
            return "AuthorizationDetailJson(type=" + a + ", credentialConfigurationId=" + b + ", credentialIdentifiers=" + c + ")";
        }

        public static final class Companion {
            public KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /** Generated serializer: the three elements are required. */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final KSerializer IDS = new ArrayListSerializer(StringSerializer.INSTANCE);
            private static final SerialDescriptor descriptor;

            static {
                // Runs after INSTANCE is set, because static initialisers run in text order and
                // the descriptor takes INSTANCE as its serializer. The count 3 must match the
                // three addElement calls.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                        "eu.europa.ec.eudi.openid4vci.internal.GrantedAuthorizationDetailsSerializer.AuthorizationDetailJson", INSTANCE, 3);
                // Element indexes follow the order added: 0 is type, 1 is
                // credential_configuration_id and 2 is credential_identifiers. deserialize,
                // serialize and childSerializers all rely on this order.
                desc.addElement("type", false);
                desc.addElement("credential_configuration_id", false);
                desc.addElement("credential_identifiers", false);
                descriptor = desc;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IDS};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return DisplayStyle.EMPTY_SERIALIZERS;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                CompositeDecoder input = decoder.beginStructure(descriptor);
                String type = null;
                String id = null;
                List ids = null;
                // Bit 1 marks the type, bit 2 the id and bit 4 the identifiers, so all three
                // together give 7.
                int seen = 0;
                while (true) {
                    // Elements may arrive in any order; the loop runs until the decoder reports
                    // DECODE_DONE.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        id = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // Passes the list decoded so far as the previous value, which is null on
                        // its first occurrence.
                        ids = (List) input.decodeSerializableElement(descriptor, 2, IDS, ids);
                        seen |= 4;
                    } else {
                        DecodeErrors.throwUnknownIndex(index);
                    }
                }
                // Ends the structure before the completeness check, so the whole object has been
                // read when a missing element is reported.
                input.endStructure(descriptor);
                // An object without credential_identifiers, for example, leaves seen at 3 rather
                // than 7, and kotlinx's MissingFieldException then names the absent element.
                if (seen != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
                }
                // Reached only with all three values set, so the constructor's null checks pass.
                return new AuthorizationDetailJson(type, id, ids);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                AuthorizationDetailJson detail = (AuthorizationDetailJson) value;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // Writes all three elements in index order, each one always present, using IDS for
                // the list.
                output.encodeStringElement(descriptor, 0, detail.a);
                output.encodeStringElement(descriptor, 1, detail.b);
                output.encodeSerializableElement(descriptor, 2, IDS, detail.c);
                output.endStructure(descriptor);
            }
        }
    }
}
