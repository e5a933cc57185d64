/*
 * Modifier element that creates and updates a Gesture node from two keys and a pointer input
 * handler. createState builds a new Gesture. updateState copies the keys and the handler onto an
 * existing node, and resets the node when either key changed or the handler's class differs.
 * equals compares the keys by value but the handler by identity, and hashCode folds the same three
 * fields.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifierElement extends StateNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler pointerInputHandler;

    public PointerInputModifierElement(Object key1, Object key2, PointerInputEventHandler pointerInputHandler, int i) {
        // bit 1 of the mask marks key2 as left at its default
        Object key2Value = key2;
        // E.g. a mask of 2 stores null whatever key2 was passed, while a mask of 1 keeps key2.
        if ((i & 2) != 0) {
            key2Value = null;
        }
        this.key1 = key1;
        this.key2 = key2Value;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public Node createState() {
        return new Gesture(this.key1, this.key2, this.pointerInputHandler);
    }

    @Override
    public void updateState(Node node) {
        Gesture gesture = (Gesture) node;
        boolean zEqualsNullSafe = InteropHelpers.equalsNullSafe(gesture.key1, this.key1);
        gesture.key1 = this.key1;
        Object obj = gesture.key2;
        Object obj2 = this.key2;
        if (!InteropHelpers.equalsNullSafe(obj, obj2)) {
            zEqualsNullSafe = false;
        }
        gesture.key2 = obj2;
        // Only the handler's class is compared here, so a new handler instance of the same class
        // keeps the node's state while still replacing gesture.handler below.
        if (gesture.handler.getClass() != this.pointerInputHandler.getClass()) {
            zEqualsNullSafe = false;
        }
        if (!zEqualsNullSafe) {
            // reset runs before the new handler is stored, so at that point the node still holds
            // the old handler.
            gesture.reset();
        }
        gesture.handler = this.pointerInputHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputModifierElement)) {
            return false;
        }
        PointerInputModifierElement pointerInputModifierElement = (PointerInputModifierElement) other;
        return InteropHelpers.equalsNullSafe(this.key1, pointerInputModifierElement.key1) && InteropHelpers.equalsNullSafe(this.key2, pointerInputModifierElement.key2) && this.pointerInputHandler == pointerInputModifierElement.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        Object obj = this.key1;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.key2;
        // 961 is 31 squared. Hashes 1, 2, 3 give (1*31 + 2)*961 + 3 = 31716, and a null key adds
        // 0.
        return (iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 961 + this.pointerInputHandler.hashCode();
    }
}
