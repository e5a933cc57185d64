/*
 * Finishes the activity behind a context, if there is one, when invoked as a no-argument function
 * that returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home screen's back action (kind 2): finishes the activity the context belongs to. */
public final class ContextLambdas implements Function0<Object> {
    private final Context context;
    private final int kind;

    public ContextLambdas(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context c = context;
        // Unwraps wrappers until it reaches an activity or a context that wraps nothing, which
        // ends the loop.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).finish();
        }
        return Unit.INSTANCE;
    }
}
