package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;

/** Pointer input handled by a suspending block (the block is called with the pointer scope and a continuation). */
public final class SuspendingPointerInputModifier extends Modifier3.Of implements CompiledModifier {
    public SuspendingPointerInputModifier(TwoArgObjectFunction block) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, Unit.INSTANCE,
                (PointerInputEventHandler) (scope, continuation) -> block.invoke(scope, continuation)));
    }
}
