package unnamed;

/** The levels screen's view model; its state is a LevelsUiState. */
public class LevelsViewModel extends BaseViewModel {
}
