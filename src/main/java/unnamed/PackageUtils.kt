package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import android.util.Log

/** A manifest component turned on or off (as work-runtime does with its receivers), logged under [tag]. */
object PackageUtils {
    @JvmStatic
    fun setComponentEnabled(packageManager: PackageManager, component: ComponentName, enabled: Boolean, tag: String) {
        try {
            packageManager.setComponentEnabledSetting(component,
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)
            Log.d(tag, "${component.className} ${if (enabled) "enabled" else "disabled"}")
        } catch (e: Exception) {
            Log.d(tag, "${component.className} could not be ${if (enabled) "enabled" else "disabled"}", e)
        }
    }
}
