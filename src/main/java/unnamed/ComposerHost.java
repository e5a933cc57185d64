package unnamed;

/** The composer as ScrollableContent casts it: one link of the own composer chain (see SlotComposer). */
public class ComposerHost extends GroupComposer {
    protected ComposerHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** Whether {@code value} differs from the one the composer holds here (changed). */
    public boolean hasChanged(Object value) {
        return changed(value);
    }

    /** The value remembered at this place of the composition (rememberedValue). */
    public Object nextRemembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
