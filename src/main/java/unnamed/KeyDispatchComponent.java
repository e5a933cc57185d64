package unnamed;

/** A component that takes key events before the view hierarchy. */
public interface KeyDispatchComponent {
}
