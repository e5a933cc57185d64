package unnamed;

/** An event of the home screen. */
public interface HomeEvent extends Displayable {
}
