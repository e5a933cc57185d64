/*
 * Holds a name, a locale and a logo for one locale and exposes them to the shared field-based
 * serializer in that fixed order. ClaimTO's serializer uses this class's serializer for the
 * elements of its display list.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** Display metadata in one locale (OpenID4VCI): a name, the locale and a logo. */
@kotlinx.serialization.Serializable
public final class DisplayTO extends FieldsValue {
    public final String name;
    public final String locale;
    public final LogoTO logo;

    /**
     * Nothing is checked for null here, so every field may be absent.
     */
    public DisplayTO(String name, String locale, LogoTO logo) {

        this.name = name;
        this.locale = locale;
        this.logo = logo;
    }

    @Override
    protected String[] fieldNames() {
        return new String[]{"name", "locale", "logo"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{name, locale, logo};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Every flag is true, consistent with the constructor accepting null for any field.
            super("eu.europa.ec.eudi.openid4vci.internal.http.DisplayTO", new String[]{"name", "locale", "logo"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LogoTO.$serializer.INSTANCE},
                    new boolean[]{true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            // Positions match the names array: f[0] is name, f[1] is locale and f[2] is logo.
            return new DisplayTO((String) f[0], (String) f[1], (LogoTO) f[2]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((DisplayTO) value).fieldValues();
        }
    }
}
