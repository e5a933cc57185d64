/*
 * Holds an image reference and its alternative text, and lays them out for the shared field-based
 * serializer. The display types reuse this serializer for their logo and background image fields.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** An image of issuer or credential display metadata (OpenID4VCI): its URI and alternative text. */
@kotlinx.serialization.Serializable
public final class LogoTO extends FieldsValue {
    public final String uri;
    public final String altText;

    public LogoTO(String uri, String altText) {
        // A null uri throws a NullPointerException; alt text may be null.
        uri.getClass();
        this.uri = uri;
        this.altText = altText;
    }

    @Override
    protected String[] fieldNames() {
        // These are property names; the JSON key for altText is alt_text, as set in the serializer
        // below.
        return new String[]{"uri", "altText"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{uri, altText};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The uri is the only required field and the only one flagged false; alt_text is
            // written under its snake_case key.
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
            return ((LogoTO) value).fieldValues();
        }
    }
}
