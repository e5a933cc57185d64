package unnamed;

/** Base of the view states. */
public abstract class ViewStateBase {
}
