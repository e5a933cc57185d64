package unnamed;

/** The composer as ComposableContent names it: one link of the own composer chain (see SlotComposer). */
public class CompositionComposer extends ConcreteComposer {
    protected CompositionComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
