package unnamed;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;

/** Adds the app's module graphs to the root nav graph. */
public final class NavGraphHelpers {
    private NavGraphHelpers() {
    }

    /**
     * Adds a nested graph under route that opens at startDestination; graph registers its screens
     * (what the library's navigation(startDestination, route) { ... } does).
     */
    public static void registerModuleGraph(NavGraphBuilder builder, String startDestination, String route,
            Function1<? super NavGraphBuilder, ?> graph) {
        NavGraphBuilder nested = new NavGraphBuilder(builder.getProvider(), startDestination, route);
        graph.invoke(nested);
        builder.destination(nested);
    }
}
