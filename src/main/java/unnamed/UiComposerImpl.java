package unnamed;

/** The composer name UiUtils' composables take; it adds reading the current composition locals under the runtime's name. */
public class UiComposerImpl extends ActiveComposer {
    UiComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }
}
