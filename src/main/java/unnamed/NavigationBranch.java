package unnamed;

import androidx.navigation.NavDestination;

/** A destination of the app's navigation graph, as the dashboard's bottom navigation reads it (ComposeContentLambda kind 0). */
public final class NavigationBranch {
    public final NavDestination destination;

    public NavigationBranch(NavDestination destination) {
        this.destination = destination;
    }
}
