package unnamed;

/** Home screen event: InitializeEvent. */
public final class InitializeEvent implements HomeEvent {
}
