package unnamed;

/**
 * Holds the suspended state of resolvePresentation. Resuming re-enters that method with null
 * arguments and this object, which carries the saved label and result.
 */
public final class ResumableCallContinuation extends BaseContinuation {
    public int label;
    public final PresentationRequestResolver owner;
    public Object result;
    public PresentationData frame;

    public ResumableCallContinuation(PresentationRequestResolver presentationRequestResolver, BaseContinuation continuation) {
        super(continuation);
        this.owner = presentationRequestResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept here so resolvePresentation can read the resumed value when it re-enters.
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePresentation(null, null, null, this);
    }
}
