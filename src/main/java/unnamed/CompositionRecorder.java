package unnamed;

/** The composer as SwitchingComposableLambda names it: one link of the own composer chain (see SlotComposer). */
public class CompositionRecorder extends ComposeScopeImpl {
    protected CompositionRecorder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
