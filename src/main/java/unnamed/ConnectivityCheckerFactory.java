/*
 * Function object that builds a connectivity checker from a Context. It falls back to
 * FallbackConnectivityChecker.INSTANCE when a network-backed checker cannot be made.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends NamedFunctionReference implements ValueFunction {
    /**
     * Shared instance; its constructor arguments give NamedFunctionReference the arity 1, the name
     * and the JVM signature of the referenced function.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ListContentKt.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object context) {
        Context appContext = ((Context) context).getApplicationContext();
        ConnectivityManager manager = appContext.getSystemService(ConnectivityManager.class);
        Object checker = null;
        // A NetworkConnectivityChecker is built only when a ConnectivityManager exists and
        // checkPermission returns 0 for ACCESS_NETWORK_STATE. An exception from its constructor is
        // swallowed and leaves checker null, which selects the fallback.
        if (manager != null && Flows.checkPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            try {
                checker = new NetworkConnectivityChecker(manager);
            } catch (Exception e) {
            }
        }

        Object result = checker;
        if (checker == null) {
            result = FallbackConnectivityChecker.INSTANCE;
        }

        return result;
    }


}
