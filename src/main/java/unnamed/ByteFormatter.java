package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * The tests of an Instant's characters at fixed places (InstantCodec.parse, through
 * ComposeUiUtils.expectCharOrFail): kinds 17 and 18 a '-', 19 a 'T' or 't', 20 and 21 a ':', 22 an ASCII digit.
 * Kinds 8 and 9 name an HTTP client engine container; kind 26 adds a JSON element descriptor's elements.
 */
public final class ByteFormatter implements ValueFunction {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 8 || this.kind == 9) {
            // An HTTP client engine container's name, in ComponentFactory kind 26's engine lists.
            return input.getClass().getSimpleName();
        }
        if (this.kind == 26) {
            // The elements of a JSON element's sealed descriptor (JsonElementSerializer), one for each
            // kind of element, as kotlinx-serialization-json's own descriptor lists them.
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
            builder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            builder.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), Collections.emptyList(), false);
            builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            return Unit.INSTANCE;
        }
        char c = (Character) input;
        switch (this.kind) {
            case 17:
            case 18:
                return c == '-';
            case 19:
                return c == 'T' || c == 't';
            case 20:
            case 21:
                return c == ':';
            default:
                return '0' <= c && c <= '9';
        }
    }
}
