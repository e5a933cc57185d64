package unnamed;

/** Something the user can do with a document, such as signing it and saving the signed copy. */
public abstract class DocumentAction {
}
