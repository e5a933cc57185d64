/*
 * Converts a Language to and from a single bare string with kotlinx.serialization, so the wrapper
 * adds no nesting to the output. A shared INSTANCE and a static inline-class descriptor with one
 * required element named value serve both directions. On reading, deserialize takes the string
 * through decodeInline, runs it through Language.checkValue and wraps it. On writing, serialize
 * unwraps the value field and writes it through encodeInline.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import unnamed.Language;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DisplayStyle;
import unnamed.InternalSerializerApi;

/**
Generated serializer for the Language inline class, encoded as its string value.
*/
@InternalSerializerApi
public final class Language$$serializer implements GeneratedSerializer {

    /**
     * Because this field comes before the static block, INSTANCE is already assigned when it is
     * handed to the InlineClassDescriptor constructor.
     */
    public static final Language$$serializer INSTANCE = new Language$$serializer();
    private static final SerialDescriptor descriptor;

    private Language$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilderInvoke = new InlineClassDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.Language", INSTANCE);
        // The single required element lines up with the one StringSerializer listed by
        // childSerializers.
        classDescriptorBuilderInvoke.addElement("value", false);
        descriptor = classDescriptorBuilderInvoke;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new Language(deserialize_xblL5rM(decoder));
    }

    public final String deserialize_xblL5rM(Decoder decoder) {
        decoder.getClass();
        String string_ = decoder.decodeInline(descriptor).decodeString();
        // Language.checkValue runs only on this read path; values written by serialize skip it.
        Language.checkValue(string_);
        return string_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Language value = (Language) obj;
        serialize_lA0S5tE(encoder, value.value);
    }

    public final void serialize_lA0S5tE(Encoder encoder, String string_) {
        Encoder beginEncoding;
        encoder.getClass();
        // Both getClass() calls make a null encoder or null string fail with NullPointerException
        // before writing starts.
        string_.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        beginEncoding = encoder.encodeInline(serialDescriptor);
        // A null encoder from encodeInline ends the call with nothing written.
        if (beginEncoding == null) {
            return;
        }
        beginEncoding.encodeString(string_);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DisplayStyle.EMPTY_SERIALIZERS;
    }
}
