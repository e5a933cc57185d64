package unnamed;

/** The outcome of loading the documents. */
public abstract class DocumentsResult {
}
