package unnamed;

public final class LoadContinuation extends Continuation2 {
    public final ResultLoader owner;
    public Object value;
    public int label;

    public LoadContinuation(ResultLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The sign bit of label marks a resumption. load is re-entered with this frame holding the
     * state.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
