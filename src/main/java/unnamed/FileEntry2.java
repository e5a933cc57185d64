package unnamed;

import eu.europa.ec.eudi.rqes.ConformanceLevel;

/** A document to sign through PoDoFo (NumericOps.computeDocumentHashes): its label, its file, where the signed copy goes, and the level. */
public final class FileEntry2 {
    public final String label;
    public final String inputPath;
    public final String outputPath;
    public final ConformanceLevel conformanceLevel;

    public FileEntry2(String label, String inputPath, String outputPath, ConformanceLevel conformanceLevel) {
        this.label = label;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.conformanceLevel = conformanceLevel;
    }
}
