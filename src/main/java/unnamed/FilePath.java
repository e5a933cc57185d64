/*
 * Wraps a java.io.File as a value: equality and hash follow the File's, and toString gives the
 * path it was built from.
 */
package unnamed;

import java.io.File;

/** A file system path. */
public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
