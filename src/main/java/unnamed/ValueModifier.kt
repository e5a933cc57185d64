package unnamed

import androidx.compose.ui.Modifier

/** The modifier that TaggedValue.rememberState gives: one element that keeps the function it was made from. */
class ValueModifier(val function: ValueFunction) : LayoutModifier, Modifier.Element {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(initial, this)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = operation(this, initial)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)
}
