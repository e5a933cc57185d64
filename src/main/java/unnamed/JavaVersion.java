/*
 * Works out the running Java major version once, during class initialization. The java.version
 * property is parsed first by its dotted form; if that fails, its leading digits are read instead,
 * and 6 is used when both attempts fail.
 */
package unnamed;

public abstract class JavaVersion {

    public static final int MAJOR_VERSION;

    static {
        String version = System.getProperty("java.version");
        int major = parseMajor(version);
        if (major == -1) {
            major = parseMajorOld(version);
        }
        if (major == -1) {
            // Reached when neither parser finds a number, e.g. for a version starting with a
            // letter.
            major = 6;
        }
        MAJOR_VERSION = major;
    }

    // Reads "1.8.0_x" as 8 and "11.0.2" as 11.
    private static int parseMajor(String version) {
        int major = -1;
        try {
            // A version with no dot or underscore, such as 17, leaves one part, so firstPart
            // becomes the major. A form like 17-ea fails parseInt here, and the fallback then
            // reads its leading digits as 17.
            String[] parts = version.split("[._]", 3);
            int firstPart = Integer.parseInt(parts[0]);
            if (firstPart == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            } else {
                major = firstPart;
            }
        } catch (NumberFormatException e) {
        }
        return major;
    }

    // Falls back to the leading digits of the version string.
    private static int parseMajorOld(String version) {
        int major = -1;
        try {
            StringBuilder majorString = new StringBuilder();
            for (int i = 0; i < version.length(); i++) {
                char c = version.charAt(i);
                if (Character.isDigit(c)) {
                    majorString.append(c);
                } else {
                    break;
                }
            }
            // No leading digits leaves the builder empty, so parseInt throws and -1 is returned.
            major = Integer.parseInt(String.valueOf(majorString));
        } catch (NumberFormatException e) {
        }
        return major;
    }
}
