package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldCursor_androidKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * A text field's scroll position, over foundation's TextFieldScrollerPosition (which keeps the offset and its
 * maximum): {@code orientation} reads its axis, {@code lastSelection} is the selection (a packed range) of the last
 * layout, from which ScrollableContent picks the end that moved.
 */
public final class ScrollerPosition {
    public final TextFieldScrollerPosition position;
    public final State<Orientation> orientation;
    public long lastSelection;

    public ScrollerPosition(Orientation orientation) {
        this.position = new TextFieldScrollerPosition(orientation, 0.0F);
        this.orientation = SnapshotStateKt.derivedStateOf(position::getOrientation);
    }

    /**
     * Brings the cursor at {@code cursorOffset} (of the untransformed text) into the {@code containerSize} that shows
     * of the {@code textFieldSize} along {@code axis}, and gives the offset. The cursor is the text layout's cursor box
     * ({@code layoutResult}'s, none before a layout), one cursor thick, mirrored in a right-to-left field of
     * {@code textFieldWidth}.
     */
    public float follow(Orientation axis, int cursorOffset, TransformedText transformedText, Function0<?> layoutResult,
                        boolean rtl, Density density, int containerSize, int textFieldSize, int textFieldWidth) {
        TextLayoutResultProxy proxy = (TextLayoutResultProxy) layoutResult.invoke();
        Rect cursor = proxy == null ? Rect.Companion.getZero()
                : proxy.getValue().getCursorRect(transformedText.getOffsetMapping().originalToTransformed(cursorOffset));
        int thickness = Math.round(TextFieldCursor_androidKt.getDefaultCursorThickness() * density.getDensity());
        float left = rtl ? textFieldWidth - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? textFieldWidth - cursor.getLeft() : cursor.getLeft() + thickness;
        position.update(axis, new Rect(left, cursor.getTop(), right, cursor.getBottom()), containerSize, textFieldSize);
        return position.getOffset();
    }
}
