package unnamed;

/** A window's size as the window info local provides it. */
public interface ProvidedSize {
}
