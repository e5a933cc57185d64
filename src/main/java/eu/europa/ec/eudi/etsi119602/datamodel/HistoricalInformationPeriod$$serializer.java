/*
 * Converts a HistoricalInformationPeriod to and from one plain int with kotlinx.serialization, so
 * the wrapper leaves no object nesting in the output. A shared INSTANCE and a static inline-class
 * descriptor with a single required element named value are used by both directions. On reading,
 * deserialize takes the int through decodeInline and wraps it. On writing, serialize unwraps the
 * value field and writes it through encodeInline.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistoricalInformationPeriod;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DisplayStyle;
import unnamed.InternalSerializerApi;

/**
Generated serializer for the HistoricalInformationPeriod inline class, encoded as its int value.
*/
@InternalSerializerApi
public final class HistoricalInformationPeriod$$serializer implements GeneratedSerializer {

    /**
     * Static fields and blocks initialize in textual order, so INSTANCE is non-null when the
     * static block below passes it to the descriptor.
     */
    public static final HistoricalInformationPeriod$$serializer INSTANCE = new HistoricalInformationPeriod$$serializer();
    private static final SerialDescriptor descriptor;

    private HistoricalInformationPeriod$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilderInvoke = new InlineClassDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.HistoricalInformationPeriod", INSTANCE);
        // The element is required (false), and it matches the lone IntSerializer that
        // childSerializers reports.
        classDescriptorBuilderInvoke.addElement("value", false);
        descriptor = classDescriptorBuilderInvoke;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new HistoricalInformationPeriod(deserialize_i6dGh98(decoder));
    }

    public final int deserialize_i6dGh98(Decoder decoder) {
        // A null decoder fails here with NullPointerException; the int itself cannot be null.
        decoder.getClass();
        // Unlike the string-backed serializers in this package, no checkValue call follows, so any
        // int is accepted, including zero and negatives.
        return decoder.decodeInline(descriptor).decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HistoricalInformationPeriod value = (HistoricalInformationPeriod) obj;
        serialize_dXnrDYY(encoder, value.value);
    }

    public final void serialize_dXnrDYY(Encoder encoder, int i) {
        Encoder beginEncoding;
        encoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        beginEncoding = encoder.encodeInline(serialDescriptor);
        // If encodeInline yields null, the int is dropped silently instead of raising an error.
        if (beginEncoding == null) {
            return;
        }
        beginEncoding.encodeInt(i);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }
}
