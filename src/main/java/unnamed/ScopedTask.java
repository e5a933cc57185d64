package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The home screen's start step (kind 22): ends the loading its initialization turned on. The
 * welcome title keeps its current text: no source of a personalised title is in the build.
 */
public final class ScopedTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BluetoothScanViewModel viewModel;
    private final byte kind;

    public ScopedTask(BluetoothScanViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.kind != 22) {
            throw new IllegalArgumentException("No step of kind " + this.kind);
        }
        MutableStateFlow<Object> state = this.viewModel.mutableStateFlow();
        ContentState2 current = (ContentState2) state.getValue();
        ContentState2 next = ContentState2.copy(current, false, false, null, current.title, null, 246);
        state.setValue(next);
        this.viewModel.callback.emit(next);
        return Unit.INSTANCE;
    }
}
