package unnamed;

/** Which kind of document a stored document is (its type identifier), as its details carry it. */
public abstract class DocumentIdentifier {
}
