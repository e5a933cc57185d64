package unnamed

fun TaskNode.collectNodes(): Sequence<TaskNode> = sequence {
    when (val state = this@collectNodes.currentState()) {
        is ChildHandle -> {
            yield(state.child)
        }

        is PendingState -> {
            // No list means no children, so the sequence ends empty.
            val head = state.nodeList() ?: return@sequence
            // Walk the circular list from the head until it comes back around.
            var child = head.next() as ListNode
            while (child != head) {
                // Other list nodes are skipped.
                if (child is ChildHandle) {
                    yield(child.child)
                }
                child = child.nextNode()
            }
        }
    }
}
