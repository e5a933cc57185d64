package unnamed;

/** A screen's navigate-to event (a query of where to go), passed on to its view model. */
public abstract class Query extends UiEvent {
}
