package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument step picked by kind. Kind 27: the dashboard's bottom sheet was dismissed, its view model is told. */
public final class DismissAction implements Function0<Unit> {
    public final Object viewModel;
    public final byte kind;

    public DismissAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs the dismissal (FactoryDispatcher kind 20). */
    public void perform() {
        invoke();
    }

    @Override
    public Unit invoke() {
        ((BaseViewModel) viewModel).setEvent(new BottomSheetOpenState(false));
        return Unit.INSTANCE;
    }
}
