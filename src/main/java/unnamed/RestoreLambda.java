package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/** Rebuilds a value from what was saved; kind 26 is a navigation controller for the context. */
public final class RestoreLambda implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public RestoreLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 26) {
            NavigationController controller = NavigationController.create(context);
            controller.restoreState((Bundle) saved);
            return controller;
        }
        throw new IllegalStateException("Unknown restore kind " + kind);
    }
}
