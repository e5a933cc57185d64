package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * One class serves several callbacks, and $tag chooses which branch invoke runs.
 */
public final class ActionDispatcher3 implements ValueFunction {
    public final byte $tag;
    public final TextSelectionState viewModel;

    @Override
    public final Object invoke(Object p1) {
        switch (this.$tag) {
            case 0: {
                // Without an active drag position the new anchor is dropped.
                DragPosition position = this.viewModel.getDragPosition();
                if (position != null) {
                    position.endPoint = (PositionAnchor) p1;
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                MutableValue primaryVisible = this.viewModel.primaryVisible;
                TextFieldSource source = (TextFieldSource) p1;
                String newText = source.text.content;
                AnnotatedText current = this.viewModel.currentText;
                // Handles reset only when the text content actually changes. A null current text
                // counts as a change unless the new text is also null.
                if (!InteropHelpers.equalsNullSafe(newText, current != null ? current.content : null)) {
                    this.viewModel.handleState.setValue(HandleState.None);
                    if ((Boolean) primaryVisible.getValue()) {
                        primaryVisible.setValue(Boolean.FALSE);
                    } else {
                        this.viewModel.secondaryVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are cleared on every input, before onValueChange receives the new
                // value.
                long emptyRange = RangeConstants.EMPTY;
                this.viewModel.setPrimaryRange(emptyRange);
                this.viewModel.setSecondaryRange(emptyRange);
                this.viewModel.onValueChange.invoke(source);
                ModifierHost host = this.viewModel.host;
                HostCallback callback = host.callback;
                if (callback != null) {
                    callback.dispatch(host, null);
                }
                return UnitResult.INSTANCE;
            }
            // Cases 2 and 3 run the same update; 2 discards its result and returns Unit, while 3
            // returns it.
            case 2:
                this.viewModel.textLayout.update(((LayoutEvent) p1).payload);
                return UnitResult.INSTANCE;
            case 3:
                return this.viewModel.textLayout.update(((LayoutEvent) p1).payload);
            // Any other tag treats the argument as a Boolean.
            default:
                this.viewModel.onTextLayout.setValue((Boolean) p1);
                return UnitResult.INSTANCE;
        }
    }

    public ActionDispatcher3(TextSelectionState viewModel, byte $tag) {
        this.$tag = $tag;
        this.viewModel = viewModel;
    }
}
