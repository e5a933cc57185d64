package unnamed;

/**
 * Holds the suspended state of resolvePresentation. Resuming re-enters that method with null
 * arguments and this object, which carries the saved label and result.
 * resolvePresentation is the built PresentationRequestResolver.invoke (its three arguments; the saved frame its trust policy).
 */
public final class ResumableCallContinuation extends Continuation2 {
    public int label;
    public final PresentationRequestResolver owner;
    public Object result;
    public ReaderTrustConfig frame;

    public ResumableCallContinuation(PresentationRequestResolver presentationRequestResolver, Continuation2 continuation) {
        super(continuation);
        this.owner = presentationRequestResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept here so resolvePresentation can read the resumed value when it re-enters.
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, this);
    }
}
