package unnamed;

/** An action that a screen sends to its view model. */
public abstract class ScreenAction extends BaseAction {
}
