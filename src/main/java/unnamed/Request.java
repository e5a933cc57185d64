/*
 * A two-parameter coroutine lambda whose invoke builds a fresh copy of itself and runs it at once.
 * It returns what registry.find gives for issuerId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A lookup run as a coroutine, by kind: 7 finds the registered issuer with the given id. */
public final class Request extends SuspendLambda implements TwoArgFunction {
    public final IssuerRegistry registry;
    public final String issuerId;
    public final byte kind;

    public Request(IssuerRegistry registry, String issuerId, Continuation completion, byte kind) {
        super(2, completion);
        this.registry = registry;
        this.issuerId = issuerId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps registry, issuerId and kind; value is not stored.
        return new Request(registry, issuerId, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, not this one.
        return ((Request) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the lookup runs.
        ResultUtil.throwOnFailure(result);
        return registry.find(issuerId);
    }
}
