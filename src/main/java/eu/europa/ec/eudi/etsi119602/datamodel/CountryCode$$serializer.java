/*
 * Converts a CountryCode to and from a single bare string with kotlinx.serialization, so the
 * wrapper adds no object nesting to the output. One shared INSTANCE and a static descriptor
 * describe the type as an inline class with one required element named value. On reading,
 * deserialize takes the string through decodeInline, runs it through CountryCode.checkValue and
 * wraps it. On writing, serialize unwraps the value field and writes it through encodeInline.
 */
package eu.europa.ec.eudi.etsi119602.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountryCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DisplayStyle;
import unnamed.InternalSerializerApi;

/**
Generated serializer for the CountryCode inline class, encoded as its string value.
*/
@InternalSerializerApi
public final class CountryCode$$serializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the InlineClassDescriptor constructor; moving it below the block would hand that
     * constructor null.
     */
    public static final CountryCode$$serializer INSTANCE = new CountryCode$$serializer();
    private static final SerialDescriptor descriptor;

    private CountryCode$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilderInvoke = new InlineClassDescriptor("eu.europa.ec.eudi.etsi119602.datamodel.CountryCode", INSTANCE);
        // false marks value as required, and this single element pairs with the single
        // StringSerializer returned by childSerializers.
        classDescriptorBuilderInvoke.addElement("value", false);
        descriptor = classDescriptorBuilderInvoke;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new CountryCode(deserialize_WF90M_U(decoder));
    }

    public final String deserialize_WF90M_U(Decoder decoder) {
        // getClass() acts as a null check: a null decoder throws NullPointerException before
        // anything is read.
        decoder.getClass();
        String string_ = decoder.decodeInline(descriptor).decodeString();
        // The string is checked only when read; serialize writes the value without calling
        // checkValue.
        CountryCode.checkValue(string_);
        return string_;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CountryCode value = (CountryCode) obj;
        serialize_eZ4T6XE(encoder, value.value);
    }

    public final void serialize_eZ4T6XE(Encoder encoder, String string_) {
        Encoder beginEncoding;
        encoder.getClass();
        // A null decoder or string is rejected here before the inline encoder is requested.
        string_.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        beginEncoding = encoder.encodeInline(serialDescriptor);
        // When encodeInline yields null, nothing is written and the call returns without error.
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
