package unnamed;

/** Base of the events a screen with a bottom sheet sends to its view model. */
public abstract class ValueState extends UiEvent {
}
