package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** An option of a list: a clickable card with its label, handing the label to onClick. */
public final class ChipHelper {
    private ChipHelper() {
    }

    public static void chip(Modifier modifier, LabelText label, ValueFunction onClick, boolean selected, boolean disabled, Shape shape,
                            Object leadingIcon, Object trailingIcon, Object border, Object elevation, Object interactionSource,
                            CardColors colors, Object composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.chip(modifier, label.text, () -> onClick.invoke(label), !disabled, shape, colors, ComposeScope.unwrap(composer), 0);
    }
}
