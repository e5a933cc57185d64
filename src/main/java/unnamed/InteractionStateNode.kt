package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * A drawing node that shows whether its element is pressed, focused or hovered (FlowStateMachine kind 4 counts the
 * interactions and redraws it when a flag changes). Its drawing is its subclass's; no file makes one.
 */
abstract class InteractionStateNode : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed = false
    @JvmField var focused = false
    @JvmField var hovered = false
}
