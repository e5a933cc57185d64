package eu.europa.ec.eudi.rqes.internal.http;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;

/** One authentication object of a CSC credential's explicit authorization (a PIN or an OTP): its type, id, format, label, description and generator. */
@kotlinx.serialization.Serializable
public final class AuthenticationObjectTO {
    public static final Companion Companion = new Companion();

    public final String type;
    public final String id;
    public final String format;
    public final String label;
    public final String description;
    public final String generator;

    public AuthenticationObjectTO(String type, String id, String format, String label, String description, String generator) {
        type.getClass();
        id.getClass();
        this.type = type;
        this.id = id;
        this.format = format;
        this.label = label;
        this.description = description;
        this.generator = generator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AuthenticationObjectTO)) {
            return false;
        }
        AuthenticationObjectTO that = (AuthenticationObjectTO) other;
        return Objects.equals(type, that.type) && Objects.equals(id, that.id) && Objects.equals(format, that.format) && Objects.equals(label, that.label) && Objects.equals(description, that.description) && Objects.equals(generator, that.generator);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, id, format, label, description, generator);
    }

    @Override
    public String toString() {
        return "AuthenticationObjectTO(type=" + type + ", id=" + id + ", format=" + format + ", label=" + label + ", description=" + description + ", generator=" + generator + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("eu.europa.ec.eudi.rqes.internal.http.AuthenticationObjectTO", new String[]{"type", "id", "format", "label", "description", "generator"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, false, true, true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new AuthenticationObjectTO((String) f[0], (String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5]);
        }

        @Override
        protected Object[] fields(Object value) {
            AuthenticationObjectTO x = (AuthenticationObjectTO) value;
            return new Object[]{x.type, x.id, x.format, x.label, x.description, x.generator};
        }
    }
}
