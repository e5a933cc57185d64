package unnamed;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

/**
 * Declaring single, factory and scoped definitions in a module.
 */
public final class t9a {
    private t9a() {
    }

    public static KoinDefinition registerSingle(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, null, Kind.Singleton, module, 0);
    }

    public static KoinDefinition registerFactory(ModuleDefinition module, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, null, Kind.Factory, module, 0);
    }

    public static KoinDefinition registerScoped(ScopeDefinition scope, Object type, TwoArgFunction factory) {
        return KoinDefinitions.createFactory(type, factory, null, scope.scopeQualifier, Kind.Scoped, scope.module, 0);
    }

    public static KoinDefinition createDefinition(Object type, TwoArgFunction factory, Object qualifier, Object scopeQualifier, Kind kind,
            ModuleDefinition module, int mask) {
        return KoinDefinitions.createFactory(type, factory, qualifier, scopeQualifier, kind, module, mask);
    }

    public static KoinDefinition bind(KoinDefinition definition, Object type) {
        return KoinDefinitions.bind(definition, type);
    }

    /** A horizontal divider (material3's); bits 1 and 2 of defaults leave thickness and color at theirs. */
    public static void f(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeUiBridge.divider(modifier, thickness, color, defaults, ComposeScope.unwrap(composer), 0);
    }
}
