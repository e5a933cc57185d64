package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import eu.europa.ec.uilogic.component.AppIconAndTextDataUi

/**
 * The content of the module graphs' screens (IssuanceEffectHandler kinds 4-9), by kind, with the app's
 * navigator. Of these screens only the startup one (kind 6: the app's branding) is in the build yet;
 * the others compose nothing.
 */
class ModuleScreenContent(@JvmField val navigator: AccountViewModel, @JvmField val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        if (kind.toInt() == 6) {
            @Suppress("UNCHECKED_CAST")
            (startup as (Composer, Int) -> Unit)(ComposeScope.unwrap(composer), 0)
        }
    }

    private companion object {
        /** The startup screen: the app's branding (its icon and name) in the middle of the screen. */
        val startup: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                HomeComposables.appIconAndText(null, AppIconAndTextDataUi())
            }
        }
    }
}
