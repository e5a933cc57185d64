package unnamed;

/** The composer as UI components name it; see {@link ComposeScope}. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
