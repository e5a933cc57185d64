package unnamed;

/** What a signing request asks for (a qualified electronic signature, ...). */
public interface RequestKind {
}
