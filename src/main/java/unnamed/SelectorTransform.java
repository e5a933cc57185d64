package unnamed;

import java.util.Map;

import io.ktor.openapi.Xml;

/**
 * Copies an OpenAPI object with the specification extensions read beside it. Kind 14: an Xml.
 */
public final class SelectorTransform implements TwoArgFunction {
    public final byte kind;

    public SelectorTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object extensions) {
        if (kind != 14) {
            throw new IllegalArgumentException("No transform of kind " + kind);
        }
        Xml xml = (Xml) value;
        return new Xml(xml.getName(), xml.getNamespace(), xml.getPrefix(), xml.getAttribute(), xml.getWrapped(), (Map) extensions);
    }
}
