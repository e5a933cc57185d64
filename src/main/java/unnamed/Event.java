package unnamed;

/** An event of the settings screen. */
public interface Event extends Displayable {
}
