package unnamed;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * The encoded path of URI text whose scheme colon is at colon (-1: no scheme): after the
     * authority when "//" follows the colon, up to the first '?' or '#'.
     */
    public static String pathFrom(int colon, String uri) {
        int length = uri.length();
        int start;
        if (length > colon + 2 && uri.charAt(colon + 1) == '/' && uri.charAt(colon + 2) == '/') {
            start = colon + 3;
            while (start < length) {
                char ch = uri.charAt(start);
                if (ch == '?' || ch == '#') {
                    return "";
                }
                if (ch == '/' || ch == '\\') {
                    break;
                }
                start++;
            }
        } else {
            start = colon + 1;
        }
        int end = start;
        while (end < length) {
            char ch = uri.charAt(end);
            if (ch == '?' || ch == '#') {
                break;
            }
            end++;
        }
        return uri.substring(start, end);
    }
}
