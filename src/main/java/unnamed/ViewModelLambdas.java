package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** On resume of the home screen (kind 0): initializes its view model again. */
public final class ViewModelLambdas implements Function0<Object> {
    private final BluetoothScanViewModel viewModel;
    private final int kind;

    public ViewModelLambdas(BluetoothScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setEvent(new InitializeEvent());
        return Unit.INSTANCE;
    }
}
