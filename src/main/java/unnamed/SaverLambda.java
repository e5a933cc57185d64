package unnamed;

/** Kind 22: what a modal sheet's state saves: the value it is at. */
public final class SaverLambda implements ValueFunction {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ((SheetState) state).state.getCurrentValue();
    }
}
