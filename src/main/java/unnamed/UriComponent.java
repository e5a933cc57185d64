/*
 * Derives pieces of a URI-like string held in uri.name, one piece per kind. These are the ':',
 * '?'-query, '#' and fragment positions or texts, the authority, the path, a hierarchical flag and
 * values read from other lazies. Positions are returned as Integer, with -1 meaning not found.
 * String parts go through ViewUtils.toSafeString. getSize() is used as the point after which the
 * '?' and '#' searches start and the '/' checks look, and -1 there means no scheme part.
 */
package unnamed;

public final class UriComponent implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final AgeDescriptor uri;

    public UriComponent(AgeDescriptor uri, byte kind) {
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = false;
        String part = null;
        AgeDescriptor uri = this.uri;
        switch (kind) {
            // Index of the first ':' searched from the start.
            case 0:
                return StringUtils.indexOfChar(uri.name, ':', 0, 6);
            case 1:
                return (UriPartValue) ((UriPart) uri.subtitleLazy.getValue()).lazyValue.getValue();
            case 2: {
                String value = uri.name;
                // The query starts after the first '?' past getSize(), and colorLazy supplies the
                // '#' position. For a:b?x=1#f with getSize() 1, '?' is at 3 and '#' at 7, giving
                // x=1. A '#' before the '?' leaves the query null.
                int queryStart = StringUtils.indexOfChar(value, '?', uri.getSize(), 4);
                if (queryStart != -1) {
                    int fragmentStart = ((Number) uri.colorLazy.getValue()).intValue();
                    if (fragmentStart == -1) {
                        part = value.substring(queryStart + 1);
                    } else if (fragmentStart >= queryStart) {
                        part = value.substring(queryStart + 1, fragmentStart);
                    }
                }
                EmptyStringValue empty = DefaultSpacer.EMPTY;
                return ViewUtils.toSafeString(part);
            }
            case 3:
                return ((DefaultSpacer) uri.countLazy.getValue()).text();
            case 4: {
                int fragmentStart = ((Number) uri.colorLazy.getValue()).intValue();
                EmptyStringValue empty = DefaultSpacer.EMPTY;
                // Everything after '#', or null when colorLazy holds -1.
                return ViewUtils.toSafeString(fragmentStart != -1 ? uri.name.substring(fragmentStart + 1) : part);
            }
            case 5:
                // Index of the first '#' searched from getSize().
                return StringUtils.indexOfChar(uri.name, '#', uri.getSize(), 4);
            case 6: {
                int size = uri.getSize();
                String value = uri.name;
                // True when there is no scheme, or when the character after the getSize() position
                // is '/': file:/a gives true and mailto:x gives false. The length check keeps
                // charAt in range when nothing follows.
                if (size != -1) {
                    int length = value.length();
                    int next = size + 1;
                    if (length != next && value.charAt(next) == '/') {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            }
            case 7: {
                String value = uri.name;
                int start = uri.getSize();
                value.getClass();
                int length = value.length();
                int secondSlash = start + 2;
                // Authority follows a "//" right after the scheme separator.
                if (length > secondSlash && value.charAt(start + 1) == '/' && value.charAt(secondSlash) == '/') {
                    start += 3;
                    int end;
                    for (end = start; end < length; end++) {
                        char ch = value.charAt(end);
                        if (ch == '/' || ch == '\\' || ch == '#' || ch == '?') {
                            break;
                        }
                    }
                    part = value.substring(start, end);
                }
                EmptyStringValue empty = DefaultSpacer.EMPTY;
                return ViewUtils.toSafeString(part);
            }
            case 8:
                return ((DefaultSpacer) uri.scaleLazy.getValue()).text();
            default: {
                int maxSize = AgeDescriptor.MAX_SIZE;
                int size = uri.getSize();
                String value = uri.name;
                // Same hierarchy test as kind 6, done before the path is extracted with
                // ViewHelpers.pathFrom.
                if (size > -1) {
                    int next = size + 1;
                    if (next != value.length() && value.charAt(next) == '/') {
                        part = ViewHelpers.pathFrom(size, value);
                    }
                } else {
                    part = ViewHelpers.pathFrom(size, value);
                }
                UriPart absent = UriPart.ABSENT;
                String notCachedText = CacheMessages.notCachedText;
                // null maps to UriPart.ABSENT, empty text to UriPart.EMPTY, and anything else to a
                // new UriPart carrying CacheMessages.notCachedText.
                return part == null ? UriPart.ABSENT : part.length() == 0 ? UriPart.EMPTY : new UriPart(part, notCachedText);
            }
        }
    }
}
