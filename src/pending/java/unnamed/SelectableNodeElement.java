/*
 * A Compose modifier element that describes selectable text: text and spans, style, interaction
 * source, three click callbacks, color resource, enabled flag, line limits and an item list.
 * createState copies every value into a new SelectableTextNode. When a node is reused, updateState
 * diffs each value against it, copies what differs, and sorts the differences into text,
 * layout-style, property and callback flags. Those flags decide whether the layout delegate is
 * refreshed and, for an attached node, whether it is remeasured, invalidated or redisplayed.
 */
package unnamed;

import java.util.List;

public final class SelectableNodeElement extends StateNodeElement {
    public final StringValue textParams;
    public final TextStyleValue value;
    public final InteractionHandle interaction;
    public final ValueFunction onClick;
    public final int colorRes;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final List items;
    public final ValueFunction onLongClick;
    public final ValueFunction onDoubleClick;


    public SelectableNodeElement(
            StringValue textParams, TextStyleValue value, InteractionHandle interactionSource, ValueFunction onClick,
            int colorRes, boolean enabled, int maxLines, int minLines,
            List selectionRegistrar, ValueFunction onLongClick,
            ValueFunction onDoubleClick) {
        this.textParams = textParams;
        this.value = value;
        this.interaction = interactionSource;
        this.onClick = onClick;
        this.colorRes = colorRes;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.items = selectionRegistrar;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public final Node createState() {
        SelectableTextNode node = new SelectableTextNode();
        node.textValue = this.textParams;
        node.style = this.value;
        node.interaction = this.interaction;
        node.onClick = this.onClick;
        node.colorRes = this.colorRes;
        node.enabled = this.enabled;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        node.items = this.items;
        node.onLongClick = this.onLongClick;
        node.onDoubleClick = this.onDoubleClick;
        return node;
    }

    @Override
    public final void updateState(Node state) {
        boolean textChanged;
        boolean styleChanged = false;
        boolean changed = false;
        boolean disposeGesture = false;

        // The node must come from createState; any other node type fails this cast.
        SelectableTextNode selectableNode = (SelectableTextNode) state;
        TextStyleValue style = selectableNode.style;
        // A different style object counts as styleChanged only when its base differs for layout;
        // the same reference never does, and the getClass() below throws if value is null.
        if (this.value != style) {
            if (!this.value.base.isLayoutEquivalent(style.base)) {
                styleChanged = true;
            }
        } else {
            this.value.getClass();
        }

        boolean textEquals = Infix.areEqual(selectableNode.textValue.text, this.textParams.text);
        boolean inlineContentEquals = Infix.areEqual(selectableNode.textValue.spans, this.textParams.spans);
        // Text and spans are compared separately. A change only to the spans replaces textValue
        // but keeps textCache, while any change to the text string drops the cache.
        textChanged = !textEquals || !inlineContentEquals;
        if (textChanged) {
            selectableNode.textValue = this.textParams;
        }
        if (!textEquals) {
            selectableNode.textCache = null;
        }

        // This assignment, not the false above, starts the property flag: it is true when the old
        // and new styles are not equivalent, and each later differing field forces it true.
        changed = !selectableNode.style.isEquivalent(this.value);
        selectableNode.style = this.value;

        if (!Infix.areEqual(selectableNode.items, this.items)) {
            selectableNode.items = this.items;
            changed = true;
        }
        if (selectableNode.minLines != this.minLines) {
            selectableNode.minLines = this.minLines;
            changed = true;
        }
        if (selectableNode.maxLines != this.maxLines) {
            selectableNode.maxLines = this.maxLines;
            changed = true;
        }
        if (selectableNode.enabled != this.enabled) {
            selectableNode.enabled = this.enabled;
            changed = true;
        }
        if (!Infix.areEqual(selectableNode.interaction, this.interaction)) {
            selectableNode.interaction = this.interaction;
            changed = true;
        }
        if (selectableNode.colorRes != this.colorRes) {
            selectableNode.colorRes = this.colorRes;
            changed = true;
        }
        // Callbacks are compared by reference, so a new lambda instance counts as a change even if
        // it behaves the same. These checks only set disposeGesture.
        if (selectableNode.onClick != this.onClick) {
            selectableNode.onClick = this.onClick;
            disposeGesture = true;
        }
        if (selectableNode.onLongClick != this.onLongClick) {
            selectableNode.onLongClick = this.onLongClick;
            disposeGesture = true;
        }
        if (selectableNode.onDoubleClick != this.onDoubleClick) {
            selectableNode.onDoubleClick = this.onDoubleClick;
            disposeGesture = true;
        }

        // The delegate receives the node's values after all copying is done, in one call for any
        // kind of change.
        if (textChanged || changed || disposeGesture) {
            selectableNode.layoutDelegate().update(selectableNode.textValue, selectableNode.style, selectableNode.interaction, selectableNode.colorRes, selectableNode.enabled, selectableNode.maxLines, selectableNode.minLines, selectableNode.items);
        }
        // A detached node only stores the new values here.
        if (selectableNode.isAttached) {
            // A remeasure needs either new text, or a layout-affecting style change with a layout
            // already measured; for example, a style change before the first measure skips it.
            if (textChanged || (styleChanged && selectableNode.measuredLayout != null)) {
                NodeUpdater.remeasure(selectableNode);
            }
            if (textChanged || changed || disposeGesture) {
                Infix.invalidateNode(selectableNode);
                CommonUtils.updateDisplayIfEnabled(selectableNode);
            }
            // This runs even when the block above already updated the display, so a style change
            // can trigger the update twice.
            if (styleChanged) {
                CommonUtils.updateDisplayIfEnabled(selectableNode);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableNodeElement)) return false;
        SelectableNodeElement that = (SelectableNodeElement) other;

        // Callbacks compare by identity, as in updateState, so a fresh lambda makes the element
        // unequal and Compose calls update.
        return Infix.areEqual(this.textParams, that.textParams)
                && Infix.areEqual(this.value, that.value)
                && Infix.areEqual(this.items, that.items)
                && Infix.areEqual(this.interaction, that.interaction)
                && this.onClick == that.onClick
                && this.onDoubleClick == that.onDoubleClick
                && this.colorRes == that.colorRes
                && this.enabled == that.enabled
                && this.maxLines == that.maxLines
                && this.minLines == that.minLines
                && this.onLongClick == that.onLongClick;
    }

    @Override
    public final int hashCode() {
        // textParams, value and interaction are hashed with no null check, while onClick, items,
        // onLongClick and onDoubleClick add 0 when null.
        int result = this.textParams.hashCode() * 31;
        int styled = StringFormat.hashWith(this.value, result, 31);
        result = (this.interaction.hashCode() + styled) * 31;
        result = (result + (this.onClick != null ? this.onClick.hashCode() : 0)) * 31;
        result = ((StringFormat.hashBoolean(ListHashHelper.hashInt(this.colorRes, result, 31), 31, this.enabled) + this.maxLines) * 31 + this.minLines) * 31;
        result = (result + (this.items != null ? this.items.hashCode() : 0)) * 31;
        // 29791 is 31 cubed, so this step multiplies by three factors of 31 before onDoubleClick
        // is added.
        result = (result + (this.onLongClick != null ? this.onLongClick.hashCode() : 0)) * 29791;
        return result + (this.onDoubleClick != null ? this.onDoubleClick.hashCode() : 0);
    }
}
