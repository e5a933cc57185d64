/*
 * Carries one locale's display settings for a credential and exposes them to the shared
 * field-based serializer as parallel arrays. The serializer writes snake_case wire names
 * (background_color, background_image, text_color), while fieldNames gives the property names.
 * Both name lists, fieldValues, the element serializers, the flags and create's indexes all follow
 * the same seven-field order. Logo and background image reuse LogoTO's serializer.
 */
package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;
import unnamed.FieldsValue;

/** How a wallet shows a credential of one configuration, in one locale (OpenID4VCI). */
@kotlinx.serialization.Serializable
public final class CredentialSupportedDisplayTO extends FieldsValue {
    public final String name;
    public final String locale;
    public final LogoTO logo;
    public final String description;
    public final String backgroundColor;
    public final LogoTO backgroundImage;
    public final String textColor;

    public CredentialSupportedDisplayTO(String name, String locale, LogoTO logo, String description, String backgroundColor, LogoTO backgroundImage, String textColor) {
        // Only name is required; a null name throws a NullPointerException, and the other six
        // fields may be null.
        name.getClass();
        this.name = name;
        this.locale = locale;
        this.logo = logo;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.textColor = textColor;
    }

    @Override
    protected String[] fieldNames() {
        // These are property names, not JSON keys; the serializer's own names below are what goes
        // over the wire.
        return new String[]{"name", "locale", "logo", "description", "backgroundColor", "backgroundImage", "textColor"};
    }

    @Override
    protected Object[] fieldValues() {
        return new Object[]{name, locale, logo, description, backgroundColor, backgroundImage, textColor};
    }

    /** Generated serializer of the class. */
    public static final class $serializer extends FieldsSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Name alone is flagged false, matching the constructor's one null check.
            super("eu.europa.ec.eudi.openid4vci.internal.http.CredentialSupportedDisplayTO", new String[]{"name", "locale", "logo", "description", "background_color", "background_image", "text_color"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LogoTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LogoTO.$serializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, true, true, true, true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            // Indexes follow the order of the names above, so f[4] is background_color and f[5] is
            // background_image. Reordering one list without the others mixes up the fields.
            return new CredentialSupportedDisplayTO((String) f[0], (String) f[1], (LogoTO) f[2], (String) f[3], (String) f[4], (LogoTO) f[5], (String) f[6]);
        }

        @Override
        protected Object[] fields(Object value) {
            return ((CredentialSupportedDisplayTO) value).fieldValues();
        }
    }
}
