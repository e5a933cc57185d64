package unnamed;

/** A presentation key kind (PresentationKey is the one for presentations). */
public interface PresentationKeyType {
}
