package unnamed;

import android.content.Context;

/**
 * The component that SwitchingFunction kind 11 declares once (a singleton) in a DI module (ModuleDefinitions kind 6 makes it).
 * NumericBridge.getInstance makes the process-wide one over the application context on first use and keeps it in instance.
 */
public final class SharedComponent {
    public static SharedComponent instance;

    public final Context context;

    public SharedComponent() {
        this.context = null;
    }

    public SharedComponent(Context context) {
        this.context = context;
    }
}
