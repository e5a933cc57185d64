package unnamed;

import android.content.Context;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigation controller: the navigation library's controller for a composable host.
 * {@link #getImpl} is the part that holds the navigators, on Android the controller itself.
 */
public final class NavigationController extends AccountViewModel {
    public NavigationController(Context context) {
        super(context);
    }

    /** A controller for composable screens, dialogs and nested graphs. */
    public static NavigationController create(Context context) {
        NavigationController controller = new NavigationController(context);
        controller.getNavigatorProvider().addNavigator(new NavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    public NavigationController getImpl() {
        return this;
    }
}
