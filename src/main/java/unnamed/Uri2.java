/*
 * A URI abstraction serialized through UriSerializer, with query-parameter lookup built on
 * getQuery and isHierarchical.
 */
package unnamed;

@kotlinx.serialization.Serializable(with = UriSerializer.class)
public interface Uri2 extends Comparable<Uri2> {
    SerializerCompanion Companion = SerializerCompanion.INSTANCE;

    boolean isHierarchical();

    String getQuery();

    String getPath();

    /**
     * Scans the '&'-separated segments from left to right and decodes the value of the first
     * segment whose name equals the encoded key. For query "a=1&b": key "b" skips "a", finds no
     * '=' in the last segment and returns ""; key "c" runs out of segments and returns null.
     */
    default String getQueryParameter(String key) {
        String query = getQuery();
        if (query == null) {
            return null;
        }

        if (!isHierarchical()) {
            UriLogger.unsupported("This isn't a hierarchical URI.");
            return null;
        }

        UriCodec codec = UriCodecs.codec;
        String encodedKey = UriCodecs.encode(key, null);
        int queryLength = query.length();
        int startIndex = 0;

        while (true) {
            int ampersandIndex = StringUtils.indexOfChar(query, '&', startIndex, 4);
            int endIndex = (ampersandIndex == -1) ? queryLength : ampersandIndex;
            int equalsIndex = StringUtils.indexOfChar(query, '=', startIndex, 4);
            // An '=' found past the segment end belongs to a later segment, so the name runs to
            // the segment end.
            if (equalsIndex > endIndex || equalsIndex == -1) {
                equalsIndex = endIndex;
            }

            if (equalsIndex - startIndex == encodedKey.length() && query.regionMatches(startIndex, encodedKey, 0, encodedKey.length())) {
                if (equalsIndex == endIndex) {
                    return "";
                }
                String rawValue = query.substring(equalsIndex + 1, endIndex);
                UriCodec valueCodec = UriCodecs.codec;
                return UriCodecs.decode(rawValue, true);
            }

            if (ampersandIndex == -1) {
                return null;
            }
            startIndex = ampersandIndex + 1;
        }
    }
}
