/*
 * Pairs a path's encoded and decoded forms and keeps a StateFlag whose supplier builds the decoded
 * segment list from the encoded form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A URI's path, encoded and decoded, with its decoded segments worked out on first use. */
public final class UriPart extends BaseTextInput {
    public static final UriPart ABSENT = new UriPart(null, null);
    public static final UriPart EMPTY = new UriPart("", "");

    public final StateFlag lazyValue;

    public UriPart(String encoded, String decoded) {
        super(encoded, decoded);
        this.lazyValue = new StateFlag(() -> {
            List<String> segments = new ArrayList<>();
            if (encoded != null) {
                // Splitting before decoding keeps an escaped slash (%2F) inside its segment; empty
                // pieces from leading, trailing or doubled slashes are dropped, so "/a//b/" gives
                // [a, b], and a null encoded form (ABSENT) gives an empty list.
                for (String segment : encoded.split("/")) {
                    if (!segment.isEmpty()) {
                        segments.add(UriCodecs.decode(segment, false));
                    }
                }
            }
            return new UriPartValue(segments);
        });
    }
}
