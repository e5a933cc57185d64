package unnamed;

import java.io.File;

/** The platform's directory separator, as a string. */
public final class PathSeparators {
    public static final String DIRECTORY_SEPARATOR = File.separator;

    private PathSeparators() {
    }
}
