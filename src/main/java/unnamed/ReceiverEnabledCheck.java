/*
 * Reports whether a broadcast receiver component is enabled, given a PackageManager and a
 * ComponentName. An explicit runtime setting decides first. In the default state, the answer comes
 * from the manifest's enabled flag, read once per component and kept in the shared
 * receiverEnabledCache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends ReferenceFunction implements TwoArgFunction {
    /**
     * A single shared instance: a two-argument reference to
     * AndroidManifestChecks.isReceiverEnabled.
     */
    public static final ReceiverEnabledCheck instance = new ReceiverEnabledCheck(2, AndroidManifestChecks.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        PackageManager packageManager = (PackageManager) p0;
        ComponentName componentName = (ComponentName) p1;
        String tag = AndroidManifestChecks.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        // 0 is PackageManager.COMPONENT_ENABLED_STATE_DEFAULT and 1 is
        // COMPONENT_ENABLED_STATE_ENABLED; any other setting leaves the result false.
        if (componentEnabledSetting == 0) {
            // default state: fall back to the manifest value, cached per component
            HashMap cache = AndroidManifestChecks.receiverEnabledCache;
            // The lock covers only the lookup and the later put, not the package manager call, so
            // two threads that miss at once may both query it.
            synchronized (cache) {
                Boolean bool = (Boolean) cache.get(componentName);
                if (bool != null) {
                    return bool.booleanValue();
                }
            }
            try {
                // 512 is MATCH_DISABLED_COMPONENTS, so a receiver declared as disabled is still
                // found and reports enabled as false.
                ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                if (receiverInfo != null) {
                    enabled = receiverInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A receiver missing from the manifest is logged and cached as false.
                androidx.work.Logger.get().error(AndroidManifestChecks.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }
            HashMap receiverEnabledCache = AndroidManifestChecks.receiverEnabledCache;
            synchronized (receiverEnabledCache) {
                receiverEnabledCache.put(componentName, enabled);
            }
        } else if (componentEnabledSetting == 1) {
            enabled = true;
        }
        return Boolean.valueOf(enabled);
    }

    public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
