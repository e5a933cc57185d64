/*
 * Renders distinguished-name attributes, keyed by OID string, as one comma-separated string and
 * uses that string for equality and hashing. Keys are visited in sorted order. Two instances
 * holding the same attributes in a different insertion order therefore format, compare and hash
 * alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.prisalia.asn1.OID;

public final class DistinguishedName {
    /**
     * Seven OIDs with short labels; any other key falls back to the hex form in format.
     */
    public static final Map ATTRIBUTE_ABBREVIATIONS;
    public final LinkedHashMap attributes;

    static {
        AnnotatedHolder[] pairs = new AnnotatedHolder[7];
        pairs[0] = new AnnotatedHolder(OID.COMMON_NAME.getOid(), "CN");
        pairs[1] = new AnnotatedHolder(OID.COUNTRY_NAME.getOid(), "C");
        pairs[2] = new AnnotatedHolder(OID.LOCALITY_NAME.getOid(), "L");
        pairs[3] = new AnnotatedHolder(OID.STATE_OR_PROVINCE_NAME.getOid(), "ST");
        pairs[4] = new AnnotatedHolder(OID.ORGANIZATION_NAME.getOid(), "O");
        pairs[5] = new AnnotatedHolder(OID.ORGANIZATIONAL_UNIT_NAME.getOid(), "OU");
        pairs[6] = new AnnotatedHolder(OID.SERIAL_NUMBER.getOid(), "SN");
        ATTRIBUTE_ABBREVIATIONS = MapUtils.mapOf(pairs);
    }

    public DistinguishedName(LinkedHashMap linkedHashMap) {
        this.attributes = linkedHashMap;
    }

    public final String format() {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap linkedHashMap = this.attributes;
        for (String str3 : (List<String>) CollectionUtils.sorted((Iterable) linkedHashMap.keySet())) {
            if (sb.length() != 0) {
                sb.append(',');
            }
            DnAttribute attribute = (DnAttribute) linkedHashMap.get(str3);
            String abbreviation = (String) ATTRIBUTE_ABBREVIATIONS.get(str3);
            // A known OID is written as its label and text, so a common-name attribute with text
            // "Example" becomes "CN=Example".
            if (abbreviation != null) {
                String text = attribute.text;
                sb.append(new StringBuilder(abbreviation).append("=").append(text).toString());
                continue;
            }
            // Attributes without an abbreviation are written as hex-encoded values.
            BufferSink writer = new BufferSink(0);
            attribute.encode(writer);
            // An unknown OID is encoded into a fresh BufferSink and written as the OID, then "=#",
            // then the normalized hex of the bytes.
            sb.append(str3 + "=#" + StringHelpers.normalize(7, HexUtils.toHex(writer.toByteArray())));
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through format(), so both sides are fully rendered on each comparison.
        return obj instanceof DistinguishedName && format().equals(((DistinguishedName) obj).format());
    }

    @Override
    public final int hashCode() {
        return format().hashCode();
    }
}
