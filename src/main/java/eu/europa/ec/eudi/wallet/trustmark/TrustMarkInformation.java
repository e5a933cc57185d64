/*
 * Lets kotlinx.serialization read and write TrustMarkInformation through its nested $serializer, a
 * GeneratedSerializer whose descriptor declares zero elements. Writing opens and closes an empty
 * structure. Reading accepts only an empty structure and returns a fresh instance, so all
 * instances serialize alike.
 */
package eu.europa.ec.eudi.wallet.trustmark;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The information a static trust mark carries (StaticTrustMark compares and prints it; no file reads a field). */
public final class TrustMarkInformation {

    /** Its serializer (TrustMarkInformationCompanion hands it out): a structure of the fields it holds, none so far. */
    public static final class $serializer implements GeneratedSerializer<TrustMarkInformation> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count of 0 is why every index a reader reports counts as unknown. Adding a
         * field means adding an element here, a child serializer in childSerializers, and a branch
         * in both serialize and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("eu.europa.ec.eudi.wallet.trustmark.TrustMarkInformation", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, TrustMarkInformation value) {
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public TrustMarkInformation deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index;
            // Any index other than DECODE_DONE fails at once with UnknownFieldException. So if the
            // format hands back a field, the input is rejected rather than skipped.
            while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            return new TrustMarkInformation();
        }
    }
}
