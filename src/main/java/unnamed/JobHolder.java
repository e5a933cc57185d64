package unnamed;

/** A mutable reference a coroutine body and its callers share (a job, a handle, a value). */
public final class JobHolder {
    public Object value;

    /** The value as the id of a document being created (DocumentIssuer releases it when the creation fails). */
    public String getDocumentId() {
        return (String) value;
    }

    public void setDocumentId(String documentId) {
        value = documentId;
    }
}
