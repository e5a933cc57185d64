/*
 * Exposes a shared TempDirResolver and reads java.io.tmpdir when the class loads.
 */
package unnamed;

import java.io.File;

public abstract class TempDirHolder {
    public static final TempDirResolver instance = new TempDirResolver();

    static {
        String property = System.getProperty("java.io.tmpdir");
        new File(property);
    }
}
