package eu.europa.ec.eudi.openid4vci.internal.http;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldsSerializer;

/** How a wallet shows a credential of one configuration, in one locale (OpenID4VCI). */
@kotlinx.serialization.Serializable
public final class CredentialSupportedDisplayTO {
    public static final Companion Companion = new Companion();

    public final String name;
    public final String locale;
    public final LogoTO logo;
    public final String description;
    public final String backgroundColor;
    public final LogoTO backgroundImage;
    public final String textColor;

    public CredentialSupportedDisplayTO(String name, String locale, LogoTO logo, String description, String backgroundColor, LogoTO backgroundImage, String textColor) {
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
    public boolean equals(Object other) {
        if (!(other instanceof CredentialSupportedDisplayTO)) {
            return false;
        }
        CredentialSupportedDisplayTO that = (CredentialSupportedDisplayTO) other;
        return Objects.equals(name, that.name) && Objects.equals(locale, that.locale) && Objects.equals(logo, that.logo) && Objects.equals(description, that.description) && Objects.equals(backgroundColor, that.backgroundColor) && Objects.equals(backgroundImage, that.backgroundImage) && Objects.equals(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, locale, logo, description, backgroundColor, backgroundImage, textColor);
    }

    @Override
    public String toString() {
        return "CredentialSupportedDisplayTO(name=" + name + ", locale=" + locale + ", logo=" + logo + ", description=" + description + ", backgroundColor=" + backgroundColor + ", backgroundImage=" + backgroundImage + ", textColor=" + textColor + ")";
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
            super("eu.europa.ec.eudi.openid4vci.internal.http.CredentialSupportedDisplayTO", new String[]{"name", "locale", "logo", "description", "background_color", "background_image", "text_color"},
                    new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LogoTO.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LogoTO.$serializer.INSTANCE, StringSerializer.INSTANCE},
                    new boolean[]{false, true, true, true, true, true, true});
        }

        @Override
        @SuppressWarnings("unchecked")
        protected Object create(Object[] f) {
            return new CredentialSupportedDisplayTO((String) f[0], (String) f[1], (LogoTO) f[2], (String) f[3], (String) f[4], (LogoTO) f[5], (String) f[6]);
        }

        @Override
        protected Object[] fields(Object value) {
            CredentialSupportedDisplayTO x = (CredentialSupportedDisplayTO) value;
            return new Object[]{x.name, x.locale, x.logo, x.description, x.backgroundColor, x.backgroundImage, x.textColor};
        }
    }
}
