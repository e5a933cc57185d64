/*
 * Acts as one function object whose branch is picked by a tag byte, with every branch working on
 * the shared TextSelectionState. Tag 0 hands layout coordinates to the drag position proxy, tag 1
 * applies a new text field value, tags 2 and 3 pass an event payload to the keyboard action
 * handler, and any other tag sets the selectable flag.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ActionDispatcher3 implements ValueFunction {
    public final byte $tag;
    public final TextSelectionState viewModel;

    @Override
    public final Object invoke(Object p1) {
        switch (this.$tag) {
            case 0: {
                TextLayoutResultProxy position = this.viewModel.getDragPosition();
                // With no proxy the coordinates are dropped and Unit is still returned.
                if (position != null) {
                    position.setDecorationBoxCoordinates((LayoutCoordinates) p1);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                MutableValueState startHandleVisible = this.viewModel.isStartHandleVisible;
                TextFieldValue source = (TextFieldValue) p1;
                String newText = source.getText();
                AnnotatedString current = this.viewModel.annotatedText;
                // Only a change of text hides both selection handles and resets the handle state;
                // a value with the same text keeps them as they are.
                if (!InteropHelpers.equalsNullSafe(newText, current != null ? current.getText() : null)) {
                    this.viewModel.handleState.setValue(HandleState.None);
                    if ((Boolean) startHandleVisible.getValue()) {
                        startHandleVisible.setValue(Boolean.FALSE);
                    }
                    this.viewModel.isEndHandleVisible.setValue(Boolean.FALSE);
                }
                // Both handle positions are reset for every value, before the value reaches the
                // callback and the scope is invalidated.
                long emptyRange = PackedOffset.ZERO;
                this.viewModel.setStartHandlePosition(emptyRange);
                this.viewModel.setEndHandlePosition(emptyRange);
                this.viewModel.valueFunction.invoke(source);
                this.viewModel.scopeUpdater.invalidate();
                return UnitResult.INSTANCE;
            }
            // Tag 2 drops the handler's result and returns Unit, while tag 3 returns that result.
            case 2:
                this.viewModel.keyboardActionHandler.onImeAction(((LayoutEvent) p1).payload);
                return UnitResult.INSTANCE;
            case 3:
                return this.viewModel.keyboardActionHandler.onImeAction(((LayoutEvent) p1).payload);
            // Reached by tag 4 and by any other byte; p1 must be a Boolean.
            default:
                this.viewModel.isSelectable.setValue((Boolean) p1);
                return UnitResult.INSTANCE;
        }
    }

    public ActionDispatcher3(TextSelectionState viewModel, byte $tag) {
        this.$tag = $tag;
        this.viewModel = viewModel;
    }
}
