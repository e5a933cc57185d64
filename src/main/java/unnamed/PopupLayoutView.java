package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/** A popup's window content, placed by its position provider. */
public interface PopupLayoutView {
    void setPositionProvider(PopupPositionProvider positionProvider);

    /** Places the popup again with the current provider. */
    void refreshPosition();
}
