package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The inside of WalletUiUtils.MessageCard: its title in the text color, and its message; a click calls onClick with whether it is an error. */
class MessageCardContent(
    private val textColor: Long,
    private val title: String,
    private val textStyle: TextStyleSpec,
    private val message: String,
    private val isError: Boolean,
    private val onClick: ValueFunction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            Column(Modifier.clickable { onClick.invoke(isError) }.padding(16.dp)) {
                Text(title, color = Color(textColor.toULong()), style = textStyle.style)
                Text(message, style = textStyle.style)
            }
        }
        return Unit
    }
}
