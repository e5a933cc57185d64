package eu.europa.ec.eudi.sdjwt.vc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The color scheme an SVG template of a credential's display metadata is made for. */
public enum SvgColorScheme {
    LIGHT("light"),
    DARK("dark");

    public static final Companion Companion = new Companion();

    /** The name the JSON form gives the constant. */
    public final String serialName;

    SvgColorScheme(String serialName) {
        this.serialName = serialName;
    }

    /** The enum's serializer, which writes each constant by its serial name (SerializerFactory's lazy serializer). */
    public static KSerializer<SvgColorScheme> a() {
        SvgColorScheme[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].serialName;
        }
        return EnumsKt.createMarkedEnumSerializer("eu.europa.ec.eudi.sdjwt.vc.SvgColorScheme", values, names, new java.lang.annotation.Annotation[values.length][]);
    }

    /** Gives the enum's serializer. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SvgColorScheme> serializer() {
            return a();
        }
    }
}
