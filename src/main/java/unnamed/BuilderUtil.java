package unnamed;

/** Closing step of the generated toString bodies. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndClose(StringBuilder sb, int last, String end) {
        sb.append(last);
        sb.append(end);
        return sb.toString();
    }
}
