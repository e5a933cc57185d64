package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The home screen's start step (kind 22): ends the loading its initialization turned on. The
 * welcome title keeps its current text: no source of a personalised title is in the build.
 * Kind 0 is the render-request handler of DispatchingFunction kind 22's client plugin: no file
 * holds its body and nothing installs that plugin, so it renders nothing (null: the content goes
 * on to the client's other renderers).
 */
public final class ScopedTask implements Function2<Object, Continuation<? super Unit>, Object>,
        Function3<Object, Object, Continuation<Object>, Object> {
    private final BluetoothScanViewModel viewModel;
    private final byte kind;

    public ScopedTask(BluetoothScanViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ScopedTask(CallTarget target, ClientPluginBuilder<?> scope, CallConfig config, Continuation<?> completion) {
        this.viewModel = null;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object request, Object content, Continuation<Object> continuation) {
        return null;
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
