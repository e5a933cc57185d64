package unnamed;

import java.io.File;

/**
 * Where a trusted list is kept for a document type, in one folder: its token (the list's signed JWT) and the
 * metadata of its download (SuspendTaskRunner kind 3 reads both).
 */
public final class ParcelWriter2 {
    public final File directory;

    public ParcelWriter2(File directory) {
        this.directory = directory;
    }

    /** The token file and the metadata file of docType, as (first, second). */
    public ValuePair buildTokenFiles(String docType) {
        return new ValuePair(new FileRef(new File(directory, docType + ".jwt")), new FileRef(new File(directory, docType + ".json")));
    }
}
