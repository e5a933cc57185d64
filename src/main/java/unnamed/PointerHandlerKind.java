/*
 * Pointer input handler with three shared instances distinguished by kind 0, 1 or 2. Whatever the
 * kind, invoke returns the Unit value at once without reading events or suspending, so installing
 * any of them reacts to no pointer input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerHandlerKind implements PointerInputEventHandler {
    public final byte kind;
    public static final PointerHandlerKind KIND_ZERO = new PointerHandlerKind((byte) 0);
    public static final PointerHandlerKind KIND_ONE = new PointerHandlerKind((byte) 1);
    public static final PointerHandlerKind KIND_TWO = new PointerHandlerKind((byte) 2);

    public PointerHandlerKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
        }
        return UnitValue.INSTANCE;
    }
}
