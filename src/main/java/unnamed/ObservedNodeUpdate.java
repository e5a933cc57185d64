package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A node's update, run under observation of what it reads (kind 0: an ActionSurface attaches its ripple node). */
public final class ObservedNodeUpdate implements Function0<Unit> {
    private final Object node;
    private final byte kind;

    public ObservedNodeUpdate(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                ActionSurface surface = (ActionSurface) node;
                // The ripple node is made once, with the surface's settings, and delegated to.
                if (surface.listener == null) {
                    surface.listener = new sk(surface.anchor, surface.clipped, surface.elevation, surface.style);
                    surface.r = surface.listener;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
