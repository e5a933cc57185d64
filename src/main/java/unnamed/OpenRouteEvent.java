package unnamed;

/** Home screen event: OpenRouteEvent. */
public final class OpenRouteEvent implements HomeEvent {
}
