/*
 * Holds an mdoc's device-signed name spaces as nested string-keyed maps and builds the matching
 * nested CBOR map from them; equality and hash follow the map contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An mdoc's device-signed name spaces: name space to element identifier to its value. */
public final class VerifierRef {
    public final Map<String, Map<String, ValueNode>> map;

    public VerifierRef(Map<String, Map<String, ValueNode>> map) {
        this.map = map;
    }

    /** The CBOR map {name space: {element identifier: value}}. */
    public ValueNode toValueNode() {
        // Insertion-ordered, so the CBOR output keeps the name spaces in the source map's
        // iteration order.
        LinkedHashMap nameSpaces = new LinkedHashMap();
        for (Map.Entry<String, Map<String, ValueNode>> nameSpace : map.entrySet()) {
            LinkedHashMap elements = new LinkedHashMap();
            for (Map.Entry<String, ValueNode> element : nameSpace.getValue().entrySet()) {
                // Example: {"ns": {"x": v}} gives CborMap{DateTimeValue("ns"):
                // CborMap{DateTimeValue("x"): v}}; values go in as given.
                elements.put(new DateTimeValue(element.getKey()), element.getValue());
            }
            nameSpaces.put(new DateTimeValue(nameSpace.getKey()), new CborMap(elements, false));
        }
        return new CborMap(nameSpaces, false);
    }

    @Override
    public boolean equals(Object other) {
        // Only the map contents count, so two refs built over equal maps are equal.
        return other instanceof VerifierRef && map.equals(((VerifierRef) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
