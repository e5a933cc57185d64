package unnamed;

import kotlin.Unit;

/** An item's action, by kind: 3 hands it to the list's controller. */
public final class ControllerAction implements Supplier {
    public final ItemController controller;
    public final byte kind;

    public ControllerAction(ItemController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        controller.onItemAction();
        return Unit.INSTANCE;
    }
}
