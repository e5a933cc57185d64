/*
 * Models an API key security scheme with an optional name, in location, description and
 * extensions, plus a type that is API_KEY unless decoded input supplies another value. The nested
 * $serializer declares five optional elements. Their indexes 0–4 match the bit positions of the
 * presence mask taken by the six-argument constructor, so deserialize collects the values, ORs in
 * one bit per decoded element, and leaves that constructor to fill in defaults for the rest. The
 * serializers for the in, extensions and type elements come from the lazily built f array, which
 * childSerializers, deserialize and serialize all share.
 */
package io.ktor.openapi;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApiKeySecurityDescriptor;
import unnamed.Concat;
import unnamed.ConstantFactory;
import unnamed.DecodingErrors;
import unnamed.DisplayStyle;
import unnamed.GeneratedCode;
import unnamed.InteropHelpers;
import unnamed.LazyValue;
import unnamed.SecuritySchemeModel;
import unnamed.SerializableClass;
import unnamed.SerializerUtils;
import unnamed.StructDescriptor;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.TypeParamSerializer;

@SerializableClass(with = ApiKeySecurityDescriptor.class)
public final class ApiKeySecurityScheme implements SecuritySchemeModel {
    public static final a Companion = new a();
    /**
     * Slots 1, 3 and 4 hold lazily created serializers for the in, extensions and type elements.
     * Slots 0 and 2 stay null because name and description use TextSerializer.INSTANCE directly.
     * PUBLICATION mode lets several threads run an initializer at once, but every reader sees the
     * first value published.
     */
    public static final LazyValue[] f = {null, SerializerUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 20)), null, SerializerUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 21)), SerializerUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 22))};

    public final String name;
    /**
     * Holds the value written under the "in" element and printed as "in=" by toString.
     */
    public final SecuritySchemeIn b;
    public final String description;
    public final Map extensions;
    /**
     * Both constructors default this to API_KEY, so it is never null unless decoded input
     * explicitly supplies null.
     */
    public final SecuritySchemeType type;

    // Bit n of i marks element n as present in the decoded input.
    public ApiKeySecurityScheme(int i, String name, SecuritySchemeIn securitySchemeIn, String description, Map extensions, SecuritySchemeType type) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.b = null;
        } else {
            this.b = securitySchemeIn;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 8) == 0) {
            this.extensions = null;
        } else {
            this.extensions = extensions;
        }
        if ((i & 16) == 0) {
            this.type = SecuritySchemeType.API_KEY;
        } else {
            this.type = type;
        }
    }

    /**
     * Unlike the decoding constructor, this one always fixes type to API_KEY.
     */
    public ApiKeySecurityScheme(String name, SecuritySchemeIn securitySchemeIn, String description, Map extensions) {
        this.name = name;
        this.b = securitySchemeIn;
        this.description = description;
        this.extensions = extensions;
        this.type = SecuritySchemeType.API_KEY;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiKeySecurityScheme scheme)) {
            return false;
        }
        // b is compared by reference, and type is left out, which matches hashCode.
        return InteropHelpers.areEqual(this.name, scheme.name) && this.b == scheme.b && InteropHelpers.areEqual(this.description, scheme.description) && InteropHelpers.areEqual(this.extensions, scheme.extensions);
    }

    @Override
    public final SecuritySchemeType getType() {
        return this.type;
    }

    /**
     * Combines the four fields in the order name, b, description, extensions, multiplying the
     * running total by 31 before each addition and counting null as 0. With all fields null the
     * result is 0, and with only a name it is name.hashCode() * 29791.
     */
    public final int hashCode() {
        String name = this.name;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        SecuritySchemeIn securitySchemeIn = this.b;
        int inHash = (nameHash + (securitySchemeIn == null ? 0 : securitySchemeIn.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (inHash + (description == null ? 0 : description.hashCode())) * 31;
        Map map = this.extensions;
        return descriptionHash + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        // The field b is printed with the label "in", and type is not included in the output.
        return Concat.finish(new StringBuilder("ApiKeySecurityScheme(name=").append(this.name).append(", in=").append(this.b).append(", description=").append(this.description).append(", extensions="), this.extensions, ')');
    }

    @GeneratedCode
    public static final class $serializer implements TypeParamSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes element indexes 0–4, which deserialize uses both
            // for dispatch and for the bit positions of seen. The true flag marks each element as
            // optional, so any subset may be absent from the input.
            StructDescriptor serialDescriptor = new StructDescriptor("io.ktor.openapi.ApiKeySecurityScheme", INSTANCE, 5);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("in", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("extensions", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        @Override // unnamed.TypeParamSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiKeySecurityScheme) value);
        }

        private $serializer() {
        }

        @Override // unnamed.TypeParamSerializer
        public final KSerializer[] childSerializers() {
            // Elements 0–3 are wrapped as nullable, but the type serializer is not, so a type
            // element must hold a non-null value.
            return new KSerializer[]{SerializerUtils.nullable(TextSerializer.INSTANCE), SerializerUtils.nullable((KSerializer) ApiKeySecurityScheme.f[1].getValue()), SerializerUtils.nullable(TextSerializer.INSTANCE), SerializerUtils.nullable((KSerializer) ApiKeySecurityScheme.f[3].getValue()), (KSerializer) ApiKeySecurityScheme.f[4].getValue()};
        }

        @Override // unnamed.TypeParamSerializer
        public final ApiKeySecurityScheme deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            StructureDecoder input = decoder.c(serialDesc);
            // Reads the shared lazy serializer array once, so each getValue call below triggers
            // creation on first use at most.
            LazyValue[] lazySerializers = ApiKeySecurityScheme.f;
            String name = null;
            boolean decoding = true;
            SecuritySchemeIn securitySchemeIn = null;
            String description = null;
            Map extensions = null;
            SecuritySchemeType type = null;
            // Presence mask: decoding element n sets bit 1 << n, so after the loop the mask tells
            // the constructor which values to keep.
            int seen = 0;
            while (decoding) {
                // The loop reads element indexes in whatever order the input gives them and stops
                // when the decoder returns -1.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed back as the previous value, so a
                                    // repeated element is decoded again over it rather than merged
                                    // from scratch.
                                    extensions = (Map) input.decodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), extensions);
                                    seen |= 8;
                                } else {
                                    if (index != 4) {
                                        // Any index outside 0–4 is handed to
                                        // DecodingErrors.unknownIndex.
                                        DecodingErrors.unknownIndex(index);
                                        return null;
                                    }
                                    type = (SecuritySchemeType) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), type);
                                    seen |= 16;
                                }
                            } else {
                                description = (String) input.decodeNullableSerializableElement(serialDesc, 2, TextSerializer.INSTANCE, description);
                                seen |= 4;
                            }
                        } else {
                            securitySchemeIn = (SecuritySchemeIn) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), securitySchemeIn);
                            seen |= 2;
                        }
                    } else {
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 0, TextSerializer.INSTANCE, name);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(serialDesc);
            // The constructor uses seen to decide which of the decoded locals are kept and which
            // become defaults, so a missing type becomes API_KEY rather than null.
            return new ApiKeySecurityScheme(seen, name, securitySchemeIn, description, extensions, type);
        }

        @Override // unnamed.TypeParamSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiKeySecurityScheme value) {
            encoder.getClass();
            value.getClass();
            Map extensions = value.extensions;
            String description = value.description;
            SecuritySchemeIn securitySchemeIn = value.b;
            String name = value.name;
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = encoder.c(serialDesc);
            LazyValue[] lazySerializers = ApiKeySecurityScheme.f;
            // Null fields are left out of the output unless shouldEncodeDefaults returns true, and
            // the same rule applies to elements 1–3 below.
            if (output.shouldEncodeDefaults(serialDesc) || name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, TextSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeDefaults(serialDesc) || securitySchemeIn != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), securitySchemeIn);
            }
            if (output.shouldEncodeDefaults(serialDesc) || description != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, TextSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeDefaults(serialDesc) || extensions != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) lazySerializers[3].getValue(), extensions);
            }
            // type is always written, even when it holds the default API_KEY.
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), value.type);
            output.endStructure(serialDesc);
        }

        @Override // unnamed.TypeParamSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return DisplayStyle.EMPTY_SERIALIZERS;
        }
    }
}
