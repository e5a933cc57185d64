package unnamed;

/** The composer as ConditionalContentSwitcher names it: one link of the own composer chain (see SlotComposer). */
public class ComposeScopeImpl extends CompositionComposer {
    protected ComposeScopeImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
