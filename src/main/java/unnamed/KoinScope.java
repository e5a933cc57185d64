package unnamed;

import org.koin.core.Koin;

/**
 * The scopes of a DI container; rootScope resolves the definitions of the root scope.
 */
public final class KoinScope {
    /** The qualifier of the root scope. */
    public static final org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

    public final Container rootScope;

    public KoinScope(Koin koin) {
        this.rootScope = new Container(koin.getScopeRegistry().getRootScope());
    }
}
