package unnamed;

/** The composer as ComposeLambda4 casts it: one link of the own composer chain (see SlotComposer). */
public class ComposeContextImpl extends ComposeContext {
    protected ComposeContextImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The value remembered at this place of the composition (rememberedValue). */
    public Object nextSlot() {
        return rememberedValue();
    }
}
