package eu.europa.ec.eudi.sdjwt.vc;

/**
 * The properties of an SVG template of a credential type's display metadata: its orientation, color scheme and
 * contrast (SerializerFactory kinds 21 to 23 give their serializers). No file reads a member of it; those kinds read
 * its companion, which initialises the class.
 */
public final class SvgTemplateProperties {
    public static final Companion Companion = new Companion();

    private SvgTemplateProperties() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
