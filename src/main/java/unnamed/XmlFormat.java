/*
 * Provides one shared XML instance, built from Xml's generated serializer and a SelectorTransform
 * of kind 14, both passed to the base class.
 */
package unnamed;

import io.ktor.openapi.Xml;

import kotlinx.serialization.KSerializer;

public final class XmlFormat extends ExtensionSerializationBase {
    public static final XmlFormat XML;

    static {
        Xml.Companion.getClass();
        XML = new XmlFormat(Xml.Companion.generatedSerializer$ktor_openapi_schema(), new SelectorTransform((byte) 14));
    }

    public XmlFormat(KSerializer serializer, TwoArgFunction transform) {
        super(serializer, transform);
    }
}
