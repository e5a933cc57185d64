package unnamed;

/** The composer as SwitchableComposeLambda casts it: one link of the own composer chain (see SlotComposer). */
public class GroupComposer extends ComposeContextImpl {
    protected GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
