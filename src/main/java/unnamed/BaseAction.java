package unnamed;

/** What a screen's view model asks its screen to do. */
public abstract class BaseAction {
}
