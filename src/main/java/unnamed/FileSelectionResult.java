package unnamed;

/** Outcome of picking the document to sign: on success, the file and the signing service. */
public abstract class FileSelectionResult {
}
