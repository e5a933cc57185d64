package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Composition helpers over the Compose runtime. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * A value remembered across recomposition and saved with the instance state by the saver; a
     * change in the inputs makes a new one. The key is the composition's own (no key given).
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, NoArgFunction init, ComposeScope composer, int changed) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, initializer,
                composer.composer, changed, 4);
    }

    /** Sets a value on the node being composed when the node is new or the value changed. */
    public static void updateNode(ComposeScope composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Ends the key hash update of the node being composed: the composer's key hash and insert state are read back. */
    public static void finishKeyHashUpdate(ComposeScope composer) {
        composer.sync();
    }
}
