package unnamed;

/** Something whose changes a ChangeListener hears. */
public interface ChangeSource {
}
