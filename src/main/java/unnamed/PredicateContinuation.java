package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame of ConditionalThrower.emit, for both variants (the file's SecondPredicateContinuation is a typealias of
 * it): the value under test while the predicate suspends.
 */
public final class PredicateContinuation extends Continuation2 {
    public final ConditionalThrower owner;
    public Object result;
    public int label;
    public Object value;

    public PredicateContinuation(ConditionalThrower owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from the saved label and value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
