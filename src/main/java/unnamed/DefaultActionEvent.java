package unnamed;

/** A screen event: the default action, going back. */
public final class DefaultActionEvent extends ScreenEvent {
}
