package unnamed;

/** An event a screen sends to its view model. */
public abstract class ScreenEvent implements Displayable {
}
