/*
 * A modifier element that creates and refreshes an AlignmentNode, always setting it to
 * DefaultTransition's default horizontal alignment. Because that value is fixed, any two instances
 * of this class compare equal and share one hash code.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ModifierElementFactory extends StateNodeElement {

    @Override
    public Node createState() {
        Alignment.Horizontal horizontalAlignment = DefaultTransition.DEFAULT_ALIGNMENT;
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = horizontalAlignment;
        return alignmentNode;
    }

    /**
     * A reused node is reset to the same fixed alignment.
     */
    @Override
    public void updateState(Node node) {
        ((AlignmentNode) node).alignment = DefaultTransition.DEFAULT_ALIGNMENT;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierElementFactory retryElementFactory = obj instanceof ModifierElementFactory ? (ModifierElementFactory) obj : null;
        if (retryElementFactory == null) {
            return false;
        }
        Alignment.Horizontal horizontalAlignment = DefaultTransition.DEFAULT_ALIGNMENT;
        return horizontalAlignment.equals(horizontalAlignment);
    }

    public int hashCode() {
        return Float.hashCode(0.0f);
    }
}
