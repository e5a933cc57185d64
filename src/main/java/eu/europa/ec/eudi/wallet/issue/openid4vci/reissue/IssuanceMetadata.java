/*
 * Holds the three strings that re-issue a document and turns them into and out of a
 * kotlinx.serialization structure through a hand-written GeneratedSerializer. NAMES fixes the
 * element indexes 0 to 2. The descriptor, childSerializers, serialize and deserialize all go by
 * those indexes, so the order in NAMES, the constructor's parameters and the encode calls must
 * stay aligned.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * What re-issues a document, kept with it at its issuance (its authorization data, as JSON): the credential issuer,
 * the credential configuration and the token response's refresh token.
 */
public final class IssuanceMetadata {
    public static final IssuanceMetadataCompanion Companion = new IssuanceMetadataCompanion();
    /** The key the issuance metadata is kept under in a metadata store. */
    public static final String u = "issuance_metadata";

    public final String credentialIssuer;
    public final String credentialConfigurationId;
    public final String refreshToken;

    public IssuanceMetadata(String credentialIssuer, String credentialConfigurationId, String refreshToken) {
        this.credentialIssuer = credentialIssuer;
        this.credentialConfigurationId = credentialConfigurationId;
        this.refreshToken = refreshToken;
    }

    /** Its fields under "credential_issuer", "credential_configuration_id" and "refresh_token". */
    public static final class $serializer implements GeneratedSerializer<IssuanceMetadata> {
        /**
         * The position in this array is the element index: credential_issuer is 0,
         * credential_configuration_id is 1 and refresh_token is 2.
         */
        private static final String[] NAMES = {"credential_issuer", "credential_configuration_id", "refresh_token"};
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * One String serializer serves all three elements, and none of them is nullable.
         */
        private final KSerializer<String> text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

        private $serializer() {
            // The serial name is the class's full name, and the element count comes from NAMES.
            descriptor = new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.IssuanceMetadata", this, NAMES.length);
            for (String name : NAMES) {
                // Each element is added with optional set to false, so the descriptor reports all
                // three as required.
                descriptor.addElement(name, false);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{text, text, text};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public void serialize(Encoder encoder, IssuanceMetadata value) {
            // Writes every field in index order between beginStructure and endStructure, and skips
            // none of them.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.credentialIssuer);
            output.encodeStringElement(descriptor, 1, value.credentialConfigurationId);
            output.encodeStringElement(descriptor, 2, value.refreshToken);
            output.endStructure(descriptor);
        }

        @Override
        public IssuanceMetadata deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The decoder reports elements in whatever order the input has them, and each one
            // fills the slot of its index. A repeated name overwrites the earlier value, and a
            // name never seen leaves its slot null.
            String[] values = new String[NAMES.length];
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0 to 2, other than DECODE_DONE, ends decoding with
                // UnknownFieldException.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeStringElement(descriptor, index);
            }
            input.endStructure(descriptor);
            // The slot order matches the constructor's parameters: issuer, configuration id,
            // refresh token.
            return new IssuanceMetadata(values[0], values[1], values[2]);
        }
    }
}
