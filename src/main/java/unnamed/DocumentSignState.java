package unnamed;

/** The document sign screen's state: title, description and the sign button. */
public final class DocumentSignState implements StateValue {
    public final String title;
    public final String description;
    public final DocumentSignButton button;

    public DocumentSignState(String title, String description, DocumentSignButton button) {
        this.title = title;
        this.description = description;
        this.button = button;
    }
}
