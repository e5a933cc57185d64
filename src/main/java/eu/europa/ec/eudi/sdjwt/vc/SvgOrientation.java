package eu.europa.ec.eudi.sdjwt.vc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The orientation an SVG template of a credential's display metadata is made for. */
public enum SvgOrientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");

    public static final Companion Companion = new Companion();

    /** The name the JSON form gives the constant. */
    public final String serialName;

    SvgOrientation(String serialName) {
        this.serialName = serialName;
    }

    /** The enum's serializer, which writes each constant by its serial name (SerializerFactory's lazy serializer). */
    public static KSerializer<SvgOrientation> a() {
        SvgOrientation[] values = values();
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].serialName;
        }
        return EnumsKt.createMarkedEnumSerializer("eu.europa.ec.eudi.sdjwt.vc.SvgOrientation", values, names, new java.lang.annotation.Annotation[values.length][]);
    }

    /** Gives the enum's serializer. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializer<SvgOrientation> serializer() {
            return a();
        }
    }
}
