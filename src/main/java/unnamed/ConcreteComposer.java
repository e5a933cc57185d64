package unnamed;

/** The composer as LabelSmallTextLambda names it: one link of the own composer chain (see SlotComposer). */
public class ConcreteComposer extends UiComposerImpl {
    protected ConcreteComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean shouldCompose(int skipBit, boolean changed) {
        return shouldExecute(skipBit, changed);
    }

    public Object read(Object local) {
        return consume(local);
    }
}
