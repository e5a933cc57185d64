package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composer under the name layout code gives it; see {@link ComposeScope}. It is handed on as a
 * {@link ComposerHandle}, so it extends that one.
 */
public class ComposerState extends ComposerHandle {
    protected ComposerState(Composer composer) {
        super(composer);
    }

    /** Applies the setter with the value to the current node. */
    public void applyUpdate(Object setter, Object value) {
        composer.apply(value, (Function2) setter);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }
}
