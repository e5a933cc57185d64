package unnamed;

import java.io.File;

/** The platform's directory separator, as a char. */
public final class FileSeparators {
    public static final char CHAR = File.separatorChar;

    private FileSeparators() {
    }
}
