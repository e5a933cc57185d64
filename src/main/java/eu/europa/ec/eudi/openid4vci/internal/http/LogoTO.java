package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;

/** An image of issuer or credential display metadata (OpenID4VCI): its URI and alternative text. */
@kotlinx.serialization.Serializable
public final class LogoTO {
    public static final Companion Companion = new Companion();

    public final String uri;
    public final String altText;

    public LogoTO(String uri, String altText) {
        uri.getClass();
        this.uri = uri;
        this.altText = altText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogoTO)) {
            return false;
        }
        LogoTO that = (LogoTO) other;
        return Objects.equals(uri, that.uri) && Objects.equals(altText, that.altText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, altText);
    }

    @Override
    public String toString() {
        return "LogoTO(uri=" + uri + ", altText=" + altText + ")";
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
            super("eu.europa.ec.eudi.openid4vci.internal.http.LogoTO", new String[]{"uri", "alt_text"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new LogoTO((String) f[0], (String) f[1]);
        }

        @Override
        protected Object[] fields(Object value) {
            LogoTO x = (LogoTO) value;
            return new Object[]{x.uri, x.altText};
        }
    }
}
