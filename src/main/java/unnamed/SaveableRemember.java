package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable for callers that hold the composer untyped. */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    /** A value remembered across recomposition and saved by the saver; new inputs make a new one. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<Object> init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, init,
                ComposeScope.unwrap(composer), changed, 4);
    }
}
