package unnamed;

/** A dependency-injection scope: holds the Koin scope it stands for. */
public final class Scope {
    public final org.koin.core.scope.Scope koinScope;

    public Scope(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }
}
