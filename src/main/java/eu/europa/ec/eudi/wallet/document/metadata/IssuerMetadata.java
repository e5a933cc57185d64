/*
 * Models what an issuer says about a stored document: displays, logos and claims. Each type has a
 * serializer built on Fields. Each $serializer names its JSON keys in order, gives one nullable
 * child serializer per key, lists the instance's values in that order and rebuilds an instance
 * from such an array. Fields does the shared work: it skips null values unless the format encodes
 * defaults, accepts keys in any order and leaves absent keys null. Codec g wraps a Json instance
 * that ignores unknown keys, so stored text with extra keys still decodes.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import java.net.URI;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * What a credential issuer tells about a document: its displays, the issuer's displays and the
 * claims with their display names. Stored with the document as JSON (see g).
 */
public final class IssuerMetadata {
    public static final IssuerMetadataCompanion Companion = new IssuerMetadataCompanion();

    /** The JSON format the metadata is stored in; unknown keys are ignored. */
    public static final Codec g = new Codec();

    /**
     * a holds the document displays, b the issuer displays and c the claims. Any of them may be
     * null, and the serializer then leaves that key out of the JSON.
     */
    public final List<Display> a;
    public final List<IssuerDisplay> b;
    public final List<Claim> c;
    /** The credential issuer the document came from (its identifier), when known. */
    public final String d;

    /**
     * This constructor leaves the issuer identifier null, so with Json.Default settings the
     * credentialIssuerIdentifier key is not written.
     */
    public IssuerMetadata(List<Display> display, List<IssuerDisplay> issuerDisplay, List<Claim> claims) {
        this(display, issuerDisplay, claims, null);
    }

    /**
     * The given lists are stored themselves, not copied.
     */
    public IssuerMetadata(List<Display> display, List<IssuerDisplay> issuerDisplay, List<Claim> claims, String credentialIssuerIdentifier) {
        this.a = display;
        this.b = issuerDisplay;
        this.c = claims;
        this.d = credentialIssuerIdentifier;
    }

    public List<Display> getDisplay() {
        return a;
    }

    public List<IssuerDisplay> getIssuerDisplay() {
        return b;
    }

    public List<Claim> getClaims() {
        return c;
    }

    /**
     * All four fields are compared with null-safe Objects.equals. Two values with the same
     * displays and claims but different issuer identifiers are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof IssuerMetadata && java.util.Objects.equals(a, ((IssuerMetadata) o).a)
                && java.util.Objects.equals(b, ((IssuerMetadata) o).b) && java.util.Objects.equals(c, ((IssuerMetadata) o).c)
                && java.util.Objects.equals(d, ((IssuerMetadata) o).d);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal values hash alike.
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "IssuerMetadata(display=" + a + ", issuerDisplay=" + b + ", claims=" + c + ")";
    }

    /** Decodes (b) and encodes (c) a value as JSON text with the given serializer. */
    public static final class Codec {
        /**
         * Built once per Codec from Json.Default's settings with ignoreUnknownKeys switched on.
         * For example, reading {"display":null,"extra":1} with the IssuerMetadata serializer skips
         * "extra" instead of failing.
         */
        private final Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });

        /**
         * Decodes the text into whatever type the serializer describes. Malformed JSON, or a shape
         * the serializer rejects, makes decodeFromString throw.
         */
        public Object b(String text, KSerializer serializer) {
            return json.decodeFromString(serializer, text);
        }

        /**
         * Uses the same settings as reading. Since encodeDefaults stays off, Fields leaves null
         * fields out of the produced text.
         */
        public String c(Object value, KSerializer serializer) {
            return json.encodeToString(serializer, value);
        }
    }

    /** A document display: name, locale and logo. */
    public static final class Display {
        public static final IssuerMetadataDisplayCompanion Companion = new IssuerMetadataDisplayCompanion();

        /**
         * a is the name, b the locale and c the logo, matching the constructor's order. All three
         * may be null.
         */
        public final String a;
        public final String b;
        public final Logo c;

        public Display(String name, String locale, Logo logo) {
            this.a = name;
            this.b = locale;
            this.c = logo;
        }

        public String getName() {
            return a;
        }

        public String getLocale() {
            return b;
        }

        public Logo getLogo() {
            return c;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Display && java.util.Objects.equals(a, ((Display) o).a)
                    && java.util.Objects.equals(b, ((Display) o).b) && java.util.Objects.equals(c, ((Display) o).c);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c);
        }

        @Override
        public String toString() {
            return "Display(name=" + a + ", locale=" + b + ", logo=" + c + ")";
        }

        public static final class $serializer extends Fields {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // This key order must match children, values and create below: name, locale, logo.
                super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata.Display", "name", "locale", "logo");
            }

            @Override
            KSerializer[] children() {
                // Every child accepts null, so a display that has only a name is written as just
                // {"name":...}.
                return new KSerializer[]{nullable(StringSerializer.INSTANCE), nullable(StringSerializer.INSTANCE), nullable(Logo.$serializer.INSTANCE)};
            }

            @Override
            Object[] values(Object value) {
                Display d = (Display) value;
                return new Object[]{d.a, d.b, d.c};
            }

            @Override
            Object create(Object[] v) {
                // Rebuilds by position: v[0] is the name, v[1] the locale and v[2] the logo. Keys
                // absent from the JSON arrive here as null.
                return new Display((String) v[0], (String) v[1], (Logo) v[2]);
            }
        }
    }

    /** An issuer display: name, locale and logo. */
    public static final class IssuerDisplay {
        public static final IssuerDisplayCompanion Companion = new IssuerDisplayCompanion();

        public final String a;
        public final String b;
        public final Logo c;

        public IssuerDisplay(String name, String locale, Logo logo) {
            this.a = name;
            this.b = locale;
            this.c = logo;
        }

        public String getName() {
            return a;
        }

        public String getLocale() {
            return b;
        }

        public Logo getLogo() {
            return c;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IssuerDisplay && java.util.Objects.equals(a, ((IssuerDisplay) o).a)
                    && java.util.Objects.equals(b, ((IssuerDisplay) o).b) && java.util.Objects.equals(c, ((IssuerDisplay) o).c);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c);
        }

        @Override
        public String toString() {
            return "IssuerDisplay(name=" + a + ", locale=" + b + ", logo=" + c + ")";
        }

        public static final class $serializer extends Fields {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Uses the same keys and child serializers as Display but a serial name of its
                // own, so the two types keep separate descriptors.
                super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata.IssuerDisplay", "name", "locale", "logo");
            }

            @Override
            KSerializer[] children() {
                return new KSerializer[]{nullable(StringSerializer.INSTANCE), nullable(StringSerializer.INSTANCE), nullable(Logo.$serializer.INSTANCE)};
            }

            @Override
            Object[] values(Object value) {
                IssuerDisplay d = (IssuerDisplay) value;
                return new Object[]{d.a, d.b, d.c};
            }

            @Override
            Object create(Object[] v) {
                return new IssuerDisplay((String) v[0], (String) v[1], (Logo) v[2]);
            }
        }
    }

    /** A logo: where it is and its alternative text. */
    public static final class Logo {
        public static final LogoCompanion Companion = new LogoCompanion();

        /**
         * a is where the logo is, as a java.net.URI, and b is its alternative text. Both may be
         * null.
         */
        public final URI a;
        public final String b;

        public Logo(URI uri, String alternativeText) {
            this.a = uri;
            this.b = alternativeText;
        }

        public URI getUri() {
            return a;
        }

        public String getAlternativeText() {
            return b;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Logo && java.util.Objects.equals(a, ((Logo) o).a) && java.util.Objects.equals(b, ((Logo) o).b);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b);
        }

        @Override
        public String toString() {
            return "Logo(uri=" + a + ", alternativeText=" + b + ")";
        }

        public static final class $serializer extends Fields {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata.Logo", "uri", "alternativeText");
            }

            @Override
            KSerializer[] children() {
                // The URI goes through a string serializer, and values and create below convert it
                // to and from text.
                return new KSerializer[]{nullable(StringSerializer.INSTANCE), nullable(StringSerializer.INSTANCE)};
            }

            @Override
            Object[] values(Object value) {
                Logo l = (Logo) value;
                // Writes the URI's toString form. For example, a URI built from "logo.png" is
                // stored as the string "logo.png".
                return new Object[]{l.a == null ? null : l.a.toString(), l.b};
            }

            @Override
            Object create(Object[] v) {
                // URI.create throws IllegalArgumentException when the stored text is not a valid
                // URI, which fails the whole decode. A missing or null uri stays null.
                return new Logo(v[0] == null ? null : URI.create((String) v[0]), (String) v[1]);
            }
        }
    }

    /** A claim: its path, whether it is mandatory, and its displays. */
    public static final class Claim {
        public static final ClaimCompanion Companion = new ClaimCompanion();

        /**
         * a is the claim's path as a list of names, and c is its per-locale display names. b is a
         * Boolean that can be null as well as true or false.
         */
        public final List<String> a;
        public final Boolean b;
        public final List<Display> c;

        public Claim(List<String> path, Boolean mandatory, List<Display> display) {
            this.a = path;
            this.b = mandatory;
            this.c = display;
        }

        public List<String> getPath() {
            return a;
        }

        public Boolean getMandatory() {
            return b;
        }

        public List<Display> getDisplay() {
            return c;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Claim && java.util.Objects.equals(a, ((Claim) o).a)
                    && java.util.Objects.equals(b, ((Claim) o).b) && java.util.Objects.equals(c, ((Claim) o).c);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c);
        }

        @Override
        public String toString() {
            return "Claim(path=" + a + ", mandatory=" + b + ", display=" + c + ")";
        }

        /** A claim's display name in one locale. */
        public static final class Display {
            public static final ClaimDisplayCompanion Companion = new ClaimDisplayCompanion();

            public final String a;
            public final String b;

            public Display(String name, String locale) {
                this.a = name;
                this.b = locale;
            }

            public String getName() {
                return a;
            }

            public String getLocale() {
                return b;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof Display && java.util.Objects.equals(a, ((Display) o).a) && java.util.Objects.equals(b, ((Display) o).b);
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hash(a, b);
            }

            @Override
            public String toString() {
                return "Display(name=" + a + ", locale=" + b + ")";
            }

            public static final class $serializer extends Fields {
                public static final $serializer INSTANCE = new $serializer();

                private $serializer() {
                    // Claim.Display has only name and locale, with no logo, and its serial name
                    // differs from the outer Display's.
                    super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata.Claim.Display", "name", "locale");
                }

                @Override
                KSerializer[] children() {
                    return new KSerializer[]{nullable(StringSerializer.INSTANCE), nullable(StringSerializer.INSTANCE)};
                }

                @Override
                Object[] values(Object value) {
                    Display d = (Display) value;
                    return new Object[]{d.a, d.b};
                }

                @Override
                Object create(Object[] v) {
                    return new Display((String) v[0], (String) v[1]);
                }
            }
        }

        public static final class $serializer extends Fields {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // This key order (path, mandatory, display) must match children, values and
                // create.
                super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata.Claim", "path", "mandatory", "display");
            }

            @Override
            KSerializer[] children() {
                // path and display are nullable lists whose items use StringSerializer and
                // Claim.Display's serializer. mandatory is a nullable Boolean, so an absent key
                // reads as null, not false.
                return new KSerializer[]{nullable(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
                        nullable(BooleanSerializer.INSTANCE), nullable(BuiltinSerializersKt.ListSerializer(Display.$serializer.INSTANCE))};
            }

            @Override
            Object[] values(Object value) {
                Claim cl = (Claim) value;
                return new Object[]{cl.a, cl.b, cl.c};
            }

            @Override
            Object create(Object[] v) {
                // These casts are unchecked; the list items get their types from the child
                // serializers above.
                return new Claim((List<String>) v[0], (Boolean) v[1], (List<Display>) v[2]);
            }
        }
    }

    public static final class $serializer extends Fields {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // credentialIssuerIdentifier is the fourth key. Because it is nullable and optional,
            // text without it still reads, with a null identifier.
            super("eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata", "display", "issuerDisplay", "claims", "credentialIssuerIdentifier");
        }

        @Override
        KSerializer[] children() {
            // The fourth child comes through StringCompanionObject, which gives the same string
            // serializer as StringSerializer.INSTANCE, wrapped as nullable like the others.
            return new KSerializer[]{nullable(BuiltinSerializersKt.ListSerializer(Display.$serializer.INSTANCE)),
                    nullable(BuiltinSerializersKt.ListSerializer(IssuerDisplay.$serializer.INSTANCE)),
                    nullable(BuiltinSerializersKt.ListSerializer(Claim.$serializer.INSTANCE)),
                    nullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))};
        }

        @Override
        Object[] values(Object value) {
            IssuerMetadata m = (IssuerMetadata) value;
            return new Object[]{m.a, m.b, m.c, m.d};
        }

        @Override
        Object create(Object[] v) {
            // Positions 0 to 3 feed the four-argument constructor, so the issuer identifier
            // survives a round trip.
            return new IssuerMetadata((List<Display>) v[0], (List<IssuerDisplay>) v[1], (List<Claim>) v[2], (String) v[3]);
        }
    }

    /**
     * A class serializer over named fields: element i is field i, written with children()[i];
     * null fields are left out, and missing ones are read as null.
     */
    abstract static class Fields implements GeneratedSerializer {
        /**
         * Built in the constructor with one optional element per key, which is why a finished
         * decode may leave some slots null.
         */
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Filled on first use by cached(), so children(), which reads other $serializer INSTANCE
         * fields, runs after construction instead of during class initialisation. There is no
         * locking, so two threads may each build an equivalent array.
         */
        private KSerializer[] children;

        Fields(String serialName, String... names) {
            // The element count is names.length. children() must return the same number of
            // serializers, because deserialize sizes its array from it and serialize indexes it by
            // position.
            descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
            for (String name : names) {
                // Each element is marked optional, so a JSON object that lacks a key is accepted
                // instead of being rejected as a missing field.
                descriptor.addElement(name, true);
            }
        }

        abstract KSerializer[] children();

        abstract Object[] values(Object value);

        abstract Object create(Object[] values);

        /**
         * getNullable wraps a serializer so that JSON null reads as Java null and a null value
         * writes as JSON null.
         */
        static KSerializer nullable(KSerializer serializer) {
            return BuiltinSerializersKt.getNullable(serializer);
        }

        private KSerializer[] cached() {
            if (children == null) {
                children = children();
            }
            return children;
        }

        @Override
        public KSerializer[] childSerializers() {
            return cached();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Object[] values = values(value);
            KSerializer[] serializers = cached();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // A null value is written only when the format encodes defaults, while non-null
                // values are always written. For example, Logo(null, "alt") under Json.Default
                // gives {"alternativeText":"alt"}.
                if (values[i] != null || out.shouldEncodeElementDefault(descriptor, i)) {
                    out.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
                }
            }
            out.endStructure(descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            KSerializer[] serializers = cached();
            Object[] values = new Object[serializers.length];
            CompositeDecoder in = decoder.beginStructure(descriptor);
            while (true) {
                // Indexes arrive in the order the keys appear in the text, not in NAMES order.
                // Unknown keys that the Json settings ignore never reach this loop.
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative or out-of-range index is not an element of this descriptor,
                // so it is reported as an unknown field.
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                // The slot's previous value is passed in, so if a key appears twice the element
                // serializer decides the result from both. Absent keys keep their initial null.
                values[index] = in.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            }
            in.endStructure(descriptor);
            // create receives one slot per key, with null wherever the key was missing or
            // explicitly null.
            return create(values);
        }
    }
}
