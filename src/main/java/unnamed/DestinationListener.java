package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * The NavHost's destination listener (ActionFunction's default kind adds it while the host is composed): no file
 * tells more of its body than that it takes each destination, so it logs the route shown.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Log.d("NavHost", "destination " + destination.getRoute());
    }
}
