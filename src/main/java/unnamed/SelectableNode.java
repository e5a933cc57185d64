/*
 * Node with a selected flag plus focus and draw hooks whose default bodies do nothing, so
 * implementers override only the hooks they need.
 */
package unnamed;

public interface SelectableNode {
    boolean isSelected();

    void setSelected(boolean selected);

    default void onFocusEnter(FocusEvent focusState) {

    }

    default void onFocusExit(FocusEvent focusState) {

    }

    default void onDrawEvent(RoundedRectState bounds) {

    }
}
