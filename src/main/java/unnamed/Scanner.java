package unnamed;

/** The scan screen's view model; its state is a ScanUiState. */
public class Scanner extends BaseViewModel {
}
