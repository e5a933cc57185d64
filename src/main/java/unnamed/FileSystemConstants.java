/*
 * Exposes the platform's file path separator character as a constant.
 */
package unnamed;

import java.io.File;

abstract public class FileSystemConstants {
    public static final char separatorChar = File.separatorChar;
}
