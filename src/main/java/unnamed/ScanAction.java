package unnamed;

import kotlin.Unit;

/**
 * An action of the scan screen's failure dialogs, by kind: 4 and 6 confirm, 5 and 7 dismiss; each
 * closes the dialog.
 */
public final class ScanAction implements Supplier {
    public final Scanner scanner;
    public final byte kind;

    public ScanAction(Scanner scanner, byte kind) {
        this.scanner = scanner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        ScanUiState state = (ScanUiState) scanner.getViewState().getValue();
        scanner.setState(ScanUiState.copy(state, false, false, null, null, null, ~4));
        return Unit.INSTANCE;
    }
}
