/*
 * Coroutine lambda that calls KeyStore.load(null) on the store it holds. The kind byte selects a
 * branch, yet the branches do the same work: create copies the lambda with the same store and a
 * new continuation, invoke makes such a copy and runs its invokeSuspend at once, and invokeSuspend
 * rethrows a failed prior result before loading. It never suspends and returns the shared unit
 * value.
 */
package unnamed;

import java.security.KeyStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeyStoreLoader extends ArityLambda implements TwoArgFunction {
    /**
     * Branch selector carried into each copy; values other than 0 and 1 take the default path.
     */
    public final byte kind;
    public final KeyStore store;

    public KeyStoreLoader(KeyStore keyStore, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.store = keyStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        KeyStore keyStore = this.store;
        switch (kind) {
            case 0:
                return new KeyStoreLoader(keyStore, continuation, (byte) 0);
            case 1:
                return new KeyStoreLoader(keyStore, continuation, (byte) 1);
        }
        // Every kind other than 0 and 1 becomes 2 in the copy, which still reaches the default
        // branch.
        return new KeyStoreLoader(keyStore, continuation, (byte) 2);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitValue done = UnitValue.INSTANCE;
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((KeyStoreLoader) this.create(scopeHandle, cont)).invokeSuspend(done);
                return done;
            case 1:
                ((KeyStoreLoader) this.create(scopeHandle, cont)).invokeSuspend(done);
                return done;
        }
        ((KeyStoreLoader) this.create(scopeHandle, cont)).invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            final UnitValue done = UnitValue.INSTANCE;
            KeyStore store = this.store;
            switch (kind) {
                case 0:
                    CoroutineSingletons suspendedFirst = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // An exception carried by the resume result is thrown before any loading is
                    // done.
                    ResultUtil.throwOnFailure(obj);
                    // load(null) can throw checked exceptions such as IOException; they leave this
                    // method unwrapped through the catch below.
                    store.load(null);
                    return done;
                case 1:
                    CoroutineSingletons suspendedSecond = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(obj);
                    store.load(null);
                    return done;
            }

            CoroutineSingletons suspendedDefault = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtil.throwOnFailure(obj);
            store.load(null);
            return done;
        } catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it, since invokeSuspend cannot declare
     * checked exceptions; the cast to T is erased, so it never raises ClassCastException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable exception) throws T {
        throw (T) exception;
    }
}
