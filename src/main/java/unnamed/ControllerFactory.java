package unnamed;

import android.content.Context;

/** Makes a new object for a composable to remember; kind 3 is a navigation controller for the context. */
public final class ControllerFactory implements NoArgFunction {
    public final Context context;
    public final byte kind;

    public ControllerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return NavigationController.create(context);
        }
        throw new IllegalStateException("Unknown factory kind " + kind);
    }
}
