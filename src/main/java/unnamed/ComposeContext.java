package unnamed;

/** The composer as ComposeLambda4 names it: one link of the own composer chain (see SlotComposer). */
public class ComposeContext extends CompositionRecorder {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
