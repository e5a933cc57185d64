package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composer under the name UI helpers give it; see {@link ComposeScope}. It extends the other
 * composer names, so a composer made as this type casts to each of them.
 */
public class ComposerHandle extends ComposerImpl {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) {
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
