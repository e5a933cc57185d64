package unnamed;

/** An effect of the detail screen. */
public abstract class DetailEvent extends UiEvent {
}
