package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors of SuspendStateMachine3, by [kind]:
 * - 7: an items host's items go to its callback ([third]) with the items it started with ([second]).
 * - 8: a screen's effects: a close effect pops the screen off its navigator ([first]); an open-uri or open-url effect
 *   opens it outside the app through the app context ([third]).
 * - 9: a device's events are kept in order ([first]) and handed to the handler ([third]) in the scope ([second]).
 */
class MergedCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            7 -> (third as ItemsCallback).onItems(first as ItemsHost, second as List<*>, value)
            8 -> when (value) {
                is CloseScreenEffect -> (first as ScreenNavigator).popBackStack()
                is OpenUriEffect -> open(third as Context, value.uri)
                is OpenUrlEffect -> open(third as Context, value.url)
            }
            else -> {
                (first as MutableList<Any?>).add(value)
                (third as DeviceEventHandler).handle(second as CoroutineScope, value)
            }
        }
    }

    private fun open(context: Context, uri: android.net.Uri) =
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
