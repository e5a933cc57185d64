package unnamed;

import java.io.File;

/** A file that a store keeps (ParcelWriter2 names a document type's token and metadata files). */
public final class FileRef {
    public final File file;

    public FileRef(File file) {
        this.file = file;
    }
}
