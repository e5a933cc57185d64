/*
 * Modifier node that routes drag-and-drop events between its own handler, thisTarget, and the
 * nested DropTargetNode currently under the pointer, lastChild. onMoved hit-tests the event
 * position, searches attached descendants when needed, and switches the tracked child, sending
 * enter, move and exit calls to hand the event between the child and the own handler. The other
 * callbacks forward to whichever of the two is set, and onDetach clears both.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

public final class DropTargetNode extends ModifierNodeBase implements TreeTraversable, DropTargetHandler, RemeasureAware {
    public DropTargetNode lastChild;
    public DropTargetHandler thisTarget;
    public final ValueFunction onStart;
    /**
     * Holds the last size passed to onRemeasured, or 0 before the first measure.
     */
    public long size;

    public DropTargetNode(DropStartHandler handler, int mask) {
        // Bit 2 of the mask marks the handler as omitted.
        DropStartHandler startHandler = (mask & 2) != 0 ? null : handler;
        this.onStart = startHandler;
        this.size = 0L;
    }

    @Override
    public final void onEntered(DropEvent event) {
        // Enter goes to the own handler when one is set; the child receives it only when there is
        // no own handler. onChanged follows the same rule.
        DropTargetHandler target = this.thisTarget;
        if (target == null) {
            DropTargetNode child = this.lastChild;
            if (child != null) {
                child.onEntered(event);
                return;
            }
            return;
        }
        target.onEntered(event);
    }

    @Override
    public final void onEnded(DropEvent event) {
        // The visitor runs on this node first, and descendants are visited only when it answers
        // ContinueTraversal.
        StartDropVisitor visitor = new StartDropVisitor(event, (byte) 18);
        if (visitor.invoke(this) == TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal) {
            NodeTraversal.traverseDescendants(this, visitor);
        }
    }

    @Override
    public final boolean onDrop(DropEvent event) {
        // For a drop, the child takes precedence over the own handler, the reverse of enter and
        // change; the result is false when neither exists.
        DropTargetNode child = this.lastChild;
        if (child != null) {
            return child.onDrop(event);
        }
        DropTargetHandler target = this.thisTarget;
        if (target != null) {
            return target.onDrop(event);
        }
        return false;
    }

    @Override
    public final void onDetach() {
        this.thisTarget = null;
        this.lastChild = null;
    }

    @Override
    public final void onExited(DropEvent event) {
        // Both the own handler and the child are told about the exit, then the child is cleared so
        // the next move starts with no child.
        DropTargetHandler target = this.thisTarget;
        if (target != null) {
            target.onExited(event);
        }
        DropTargetNode child = this.lastChild;
        if (child != null) {
            child.onExited(event);
        }
        this.lastChild = null;
    }

    @Override
    public final void onChanged(DropEvent event) {
        DropTargetHandler target = this.thisTarget;
        if (target == null) {
            DropTargetNode child = this.lastChild;
            if (child != null) {
                child.onChanged(event);
                return;
            }
            return;
        }
        target.onChanged(event);
    }

    @Override
    public final void onMoved(DropEvent event) {
        DropTargetNode lastChild = this.lastChild;
        // The previous child is kept while the position still falls inside it. Otherwise, only an
        // attached node searches its descendants, and the result comes back through the JobHolder.
        TreeTraversable found = (lastChild == null || !DropHitTest.contains(lastChild, DropEventPositions.positionOf(event))) ? null : lastChild;
        if (found == null && node.isAttached) {
            JobHolder jobHolder = new JobHolder();
            NodeTraversal.traverseDescendants(this, new ChildTargetFinder(jobHolder, this, event, (byte) 1));
            found = (TreeTraversable) jobHolder.value;
        }
        DropTargetNode next = (DropTargetNode) found;
        // With no previous child and one found now, the child enters and moves, then the own
        // handler exits. In the reverse case, the own handler re-enters and moves, then the old
        // child exits. Two different children: the new one enters before the old one exits. The
        // same child, or no child at all, just receives a move.
        if (next != null && lastChild == null) {
            next.onEntered(event);
            next.onMoved(event);
            DropTargetHandler target = this.thisTarget;
            if (target != null) {
                target.onExited(event);
            }
        } else if (next == null && lastChild != null) {
            DropTargetHandler target = this.thisTarget;
            if (target != null) {
                target.onEntered(event);
                target.onMoved(event);
            }
            lastChild.onExited(event);
        } else if (!InteropHelpers.equalsNullSafe(next, lastChild)) {
            if (next != null) {
                next.onEntered(event);
                next.onMoved(event);
            }
            if (lastChild != null) {
                lastChild.onExited(event);
            }
        } else if (next != null) {
            next.onMoved(event);
        } else {
            DropTargetHandler target = this.thisTarget;
            if (target != null) {
                target.onMoved(event);
            }
        }
        // Stored last, so the next move compares against this result.
        this.lastChild = next;
    }

    @Override
    public final Object traverseKey() {
        return TraversalKeys.DROP_TARGET;
    }

    @Override
    public final void onRemeasured(long j) {
        this.size = j;
    }
}
