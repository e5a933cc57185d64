package unnamed;

/** The scope a click is handled in. */
public interface ClickScope {
}
