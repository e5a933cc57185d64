package unnamed;

/** The composer name UiUtils' composables take; it adds reading the current composition locals under the runtime's name. */
public class UiComposerImpl extends ActiveComposer {
    UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    public boolean shouldCompose(int skipBit, boolean changed) {
        return shouldExecute(skipBit, changed);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void finishGroup(boolean isNode) {
        endReplaceGroup();
    }
}
