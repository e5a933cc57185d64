package unnamed;

/** The scope a document screen's confirmation runs in; no file makes one. */
public interface ScreenScope {
}
