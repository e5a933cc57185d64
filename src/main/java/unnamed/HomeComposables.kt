package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import eu.europa.ec.uilogic.component.AppIconAndTextDataUi
import eu.europa.ec.uilogic.component.IconDataUi
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction

/**
 * The home screen's material3 parts for the app's Java facades (SurfaceComposables, TextComposables,
 * SheetComposables, ActionCards, BrandingComposables, UiResources), which pass colors packed, sizes
 * in dp and slots as composable lambdas.
 */
object HomeComposables {
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): @Composable () -> Unit = {
        (lambda as Function2<Composer, Int, Unit>?)?.invoke(currentComposer, 0)
    }

    @Composable
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: Any?) {
        Surface(modifier ?: Modifier, shape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border, slot(content))
    }

    @Composable
    @JvmStatic
    fun text(text: String, style: TextStyle) {
        Text(text, style = style)
    }

    @Composable
    @JvmStatic
    fun icon(icon: IconDataUi, modifier: Modifier?, tint: Long?) {
        ComponentBridge.iconWithText(null, modifier, null, tint, icon)
    }

    @Composable
    @JvmStatic
    fun iconButton(modifier: Modifier?, icon: IconDataUi, tint: Long?, enabled: Boolean, onClick: () -> Any?) {
        ComponentBridge.iconWithText(null, (modifier ?: Modifier).clickable(enabled = enabled) { onClick() }, null, tint, icon)
    }

    /** A sheet with a title, a message and one row per option; choosing one hands its event to onSelect. */
    @Composable
    @JvmStatic
    fun optionsSheet(title: String?, message: String?, options: List<ModalOption>, onSelect: (Any?) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            for (option in options) {
                Row(Modifier.fillMaxWidth().clickable(enabled = option.enabled) { onSelect(option.event) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    option.leadingIcon?.let { ComponentBridge.iconWithText(null, null, null, option.leadingIconTint?.value, it) }
                    Text(option.title, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** A sheet with a title and a body. */
    @Composable
    @JvmStatic
    fun infoSheet(title: String, body: String) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A sheet with a title, a message and a positive and a negative button. */
    @Composable
    @JvmStatic
    fun dialogSheet(title: String?, message: String?, positive: String?, negative: String?, onPositive: () -> Any?, onNegative: () -> Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                negative?.let { TextButton(onClick = { onNegative() }) { Text(it) } }
                positive?.let { TextButton(onClick = { onPositive() }) { Text(it) } }
            }
        }
    }

    /** A card for one home action: icon, title and subtitle open it; its action text is the secondary click. */
    @Composable
    @JvmStatic
    fun actionCard(modifier: Modifier?, item: ActionItem, onPrimary: () -> Any?, onSecondary: () -> Any?) {
        Card(modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onPrimary() }) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                ComponentBridge.iconWithText(item.title, null, null, null, item.icon)
                Text(item.subtitle, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { onSecondary() }) { Text(item.action) }
            }
        }
    }

    /** The app's icon and its name. */
    @Composable
    @JvmStatic
    fun appIconAndText(modifier: Modifier?, data: AppIconAndTextDataUi) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            ComponentBridge.iconWithText(null, null, null, null, data.appIcon)
            ComponentBridge.iconWithText(null, null, null, null, data.appIconAndText)
        }
    }

    /** A screen's frame (ContentScreen) with a top bar above its body, which is given the padding; an error shows in its place. */
    @Composable
    @JvmStatic
    fun contentScreen(isLoading: Boolean, navigateAction: ScreenNavigateAction, onBack: () -> Any?, topBar: Any?, body: Any?, error: Any?) {
        val errorConfig = when (error) {
            null -> null
            is ContentErrorConfig -> error
            else -> ContentErrorConfig(error.toString(), null, null)
        }
        ContentScreen(isLoading, navigateAction, { onBack() }, errorConfig) { padding: PaddingValues ->
            Column {
                slot(topBar)()
                if (body != null) ComposeScope.invokeN(body, padding, currentComposer, 0)
            }
        }
    }

    /**
     * A modal bottom sheet over the screen, holding content (a body over the sheet's column, as the dashboard's, or one
     * without it, as the home screen's), that reports its dismissal.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun bottomSheet(sheetState: SheetState, onDismiss: () -> Any?, content: Any?) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState.state) {
            if (content is ComposableSlot || content is Function3<*, *, *, *>) ComposeScope.invokeN(content, this, currentComposer, 0) else slot(content)()
        }
    }

    /** A banner's message. */
    @Composable
    @JvmStatic
    fun bannerText(message: String, modifier: Modifier) {
        Text(message, modifier, style = MaterialTheme.typography.bodyMedium)
    }
}
