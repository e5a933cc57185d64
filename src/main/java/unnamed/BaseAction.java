package unnamed;

/** Base of the screen actions. */
public abstract class BaseAction {
}
