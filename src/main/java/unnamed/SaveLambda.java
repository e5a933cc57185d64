package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

/** Turns a value into what is saved for it; kind 3 saves a navigation controller's state. */
public final class SaveLambda implements Function2<SaverScope, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        if (kind == 3) {
            return ((NavigationController) value).saveState();
        }
        throw new IllegalStateException("Unknown save kind " + kind);
    }
}
