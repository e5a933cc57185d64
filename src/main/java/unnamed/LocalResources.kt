package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The composition's Resources (the served Compose UI has no LocalResources); reading it follows configuration changes. */
object LocalResources {
    val current: Resources
        @Composable
        @ReadOnlyComposable
        get() {
            LocalConfiguration.current
            return LocalContext.current.resources
        }
}
