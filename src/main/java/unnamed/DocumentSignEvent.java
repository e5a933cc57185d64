package unnamed;

/** An event of the document sign screen. */
public abstract class DocumentSignEvent extends UiEvent {
}
