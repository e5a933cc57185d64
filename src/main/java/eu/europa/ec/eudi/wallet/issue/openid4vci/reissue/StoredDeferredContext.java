/*
 * Carries 21 values of a stored deferred issuance and serializes them through a hand-written
 * kotlinx.serialization GeneratedSerializer. values() lays the fields out in one fixed order, a to
 * v without j. equals, hashCode and serialize all use that order, and NAMES, children and the
 * constructor's parameters repeat it, so index 6 is the string list, 19 the JSON element and 20
 * the boolean. Any element but v may be null or missing from the input. A missing element then
 * stays null, and a missing v stays false.
 */
package eu.europa.ec.eudi.wallet.issue.openid4vci.reissue;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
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
import kotlinx.serialization.json.JsonElement;

/**
 * A deferred issuance as it is stored between app runs: the issuer and its endpoints (a to e),
 * the client id (f), the credential configurations (g), the DPoP and attestation key aliases
 * (h, i), the transaction id (k), the access token, its type and the refresh token (l to n), the
 * request encryption key and method and the response method (o to q), the issuance details
 * (r to t), the issuer's registration (u) and the stored flag (v).
 */
public final class StoredDeferredContext {
    public static final StoredDeferredContextCompanion Companion = new StoredDeferredContextCompanion();

    public final String a, b, c, d, e, f;
    public final List<String> g;
    public final String h, i, k, l, m, n, o, p, q, r, s, t;
    public final JsonElement u;
    public final boolean v;

    /**
     * u arrives as Object and is cast to JsonElement; null passes the cast, and any other type
     * throws ClassCastException.
     */
    public StoredDeferredContext(String a, String b, String c, String d, String e, String f, List<String> g,
            String h, String i, String k, String l, String m, String n, String o, String p, String q, String r,
            String s, String t, Object u, boolean v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = (JsonElement) u;
        this.v = v;
    }

    public static KSerializer<StoredDeferredContext> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Index i here is element index i in NAMES, so a new field has to go at the same position in
     * values(), NAMES, children and the constructor call in deserialize.
     */
    Object[] values() {
        return new Object[]{a, b, c, d, e, f, g, h, i, k, l, m, n, o, p, q, r, s, t, u, v};
    }

    @Override
    public boolean equals(Object other) {
        // Compares element by element with each value's own equals, so g compares as a list and u
        // as JSON. Two contexts are equal only when all 21 values match.
        return other instanceof StoredDeferredContext && Arrays.equals(values(), ((StoredDeferredContext) other).values());
    }

    @Override
    public int hashCode() {
        // Hashes the same array that equals compares, so equal contexts get equal hash codes.
        return Arrays.hashCode(values());
    }

    /** Writes the fields in order, each under its own name; null fields are left out. */
    public static final class $serializer implements GeneratedSerializer<StoredDeferredContext> {
        private static final String[] NAMES = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "k", "l", "m", "n", "o",
                "p", "q", "r", "s", "t", "u", "v"};
        public static final $serializer INSTANCE = new $serializer();
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer<?>[] children;

        private $serializer() {
            // Every element starts with a nullable String serializer, and the three slots that are
            // not strings are replaced below.
            KSerializer<String> text = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            children = new KSerializer<?>[NAMES.length];
            Arrays.fill(children, text);
            children[6] = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
            children[19] = BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer());
            children[20] = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
            descriptor = new PluginGeneratedSerialDescriptor(
                    "eu.europa.ec.eudi.wallet.issue.openid4vci.reissue.StoredDeferredContext", this, NAMES.length);
            for (String name : NAMES) {
                // Every element is marked optional, so a decoder may leave any of them out.
                descriptor.addElement(name, true);
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns a copy, so a caller that changes the returned array cannot change the
            // serializers this class uses.
            return children.clone();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public void serialize(Encoder encoder, StoredDeferredContext value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Object[] values = value.values();
            // The loop covers indexes 0 to 19 only, and v is always written after it. A null value
            // is left out unless the encoder asks for defaults at that index. For example, a
            // context with only a set writes just a and v.
            for (int index = 0; index < 20; index++) {
                if (values[index] != null || output.shouldEncodeElementDefault(descriptor, index)) {
                    output.encodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
                }
            }
            output.encodeBooleanElement(descriptor, 20, value.v);
            output.endStructure(descriptor);
        }

        @Override
        public StoredDeferredContext deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[NAMES.length];
            // v starts false, so an input without it still unboxes at the constructor call.
            values[20] = false;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // v is read as a primitive boolean. Every other element goes through its nullable
                // serializer, which gets the slot's earlier value as the previous value.
                values[index] = index == 20 ? input.decodeBooleanElement(descriptor, 20)
                        : input.decodeNullableSerializableElement(descriptor, index, (KSerializer<Object>) children[index], values[index]);
            }
            input.endStructure(descriptor);
            // The slot order matches the constructor's parameters, and u stays Object here until
            // the constructor casts it. For input {"a":"x","v":true}, slot 0 holds "x", slot 20
            // holds true and all others hold null.
            return new StoredDeferredContext((String) values[0], (String) values[1], (String) values[2],
                    (String) values[3], (String) values[4], (String) values[5], (List<String>) values[6],
                    (String) values[7], (String) values[8], (String) values[9], (String) values[10],
                    (String) values[11], (String) values[12], (String) values[13], (String) values[14],
                    (String) values[15], (String) values[16], (String) values[17], (String) values[18],
                    values[19], (Boolean) values[20]);
        }
    }
}
