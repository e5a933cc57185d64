package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * The navigation controller as screens and navigation handlers receive it (they name it
 * navController or navigator): the navigation library's controller for a composable host.
 * {@link NavigationController} is the one the app creates; routes are navigated with the
 * library's {@code navigate(route, options)}.
 */
public abstract class AccountViewModel extends NavHostController implements ScreenNavController {
    /** The part that holds the navigators and back stacks: on Android, the controller itself. */
    public final NavigationController controller;

    AccountViewModel(Context context) {
        super(context);
        this.controller = (NavigationController) this;
    }

    /** Pops the top destination. */
    public final boolean goBack() {
        return popBackStack();
    }

    /** Navigates to the route given by a selection, with the caller's options. */
    public final void handle(String route, ValueFunction options) {
        navigate(route, options);
    }

    /** Closes the current screen. */
    public final boolean clear() {
        return popBackStack();
    }

    /** Pops back to the route, keeping it on top. */
    public static boolean returnTo(AccountViewModel controller, String route) {
        return controller.popBackStack(route, false, false);
    }
}
