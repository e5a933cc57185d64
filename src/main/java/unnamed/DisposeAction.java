package unnamed;

/**
 * Undoes an effect: kind 0 takes the route's entry out of the visible list, kind 2 removes the lifecycle observer from
 * its host.
 */
public final class DisposeAction implements NoArgFunction {
    private final Object owner;
    private final Object item;
    private final Object list;
    public final byte kind;

    public DisposeAction(HttpAuthPlugin owner, RouteHolder item, MutableStateList list) {
        this.owner = owner;
        this.item = item;
        this.list = list;
        this.kind = 0;
    }

    public DisposeAction(LifecycleHost host, StateObserver observer, ObjectBox box, byte kind) {
        this.owner = host;
        this.item = observer;
        this.list = box;
        this.kind = kind;
    }

    /** Kind 7: a NavHost's destination listener is removed from its controller (ActionFunction's default kind). */
    public DisposeAction(NavHostBinding binding, DestinationListener listener, byte kind) {
        this.owner = binding;
        this.item = listener;
        this.list = null;
        this.kind = kind;
    }

    /** Kind 13: a permission group's launcher is let go; kind 14: a signer host is detached from its target. */
    public DisposeAction(Object owner, byte kind) {
        this.owner = owner;
        this.item = null;
        this.list = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((NavHostBinding) owner).navController.removeOnDestinationChangedListener((DestinationListener) item);
            return UnitResult.INSTANCE;
        }
        if (kind == 13) {
            ((PermissionGroupState) owner).launcher = null;
            return UnitResult.INSTANCE;
        }
        if (kind == 14) {
            ((SignerTarget) owner).host = null;
            return UnitResult.INSTANCE;
        }
        if (kind == 0) {
            ((MutableStateList) list).remove(item);
        } else {
            ((LifecycleHost) owner).lifecycle().removeObserver((StateObserver) item);
        }
        return UnitResult.INSTANCE;
    }
}
