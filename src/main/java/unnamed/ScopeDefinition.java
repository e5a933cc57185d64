package unnamed;

/**
 * The definitions of one scope, declared in a module.
 */
public final class ScopeDefinition {
    public final Object scopeQualifier;
    public final ModuleDefinition module;

    public ScopeDefinition(Object scopeQualifier, ModuleDefinition module) {
        this.scopeQualifier = scopeQualifier;
        this.module = module;
    }
}
