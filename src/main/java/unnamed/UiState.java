package unnamed;

/** A screen's state, as its view model's createUiState gives it. */
public interface UiState {
}
