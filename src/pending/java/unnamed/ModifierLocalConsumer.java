/*
 * Node mixin that reads a modifier-local value for the fixed key LocalKeys.CURRENT. It searches
 * ancestors, coordinator by coordinator, for a consumer whose provider contains the key, and
 * otherwise uses the key's default factory. By default each consumer offers
 * EmptyProviders.INSTANCE as its provider.
 */
package unnamed;

public interface ModifierLocalConsumer extends NodeDelegate {
    default DisplayStyle getDefaultProvider() {
        return EmptyProviders.INSTANCE;
    }

    default Object consumeModifierLocal() {
        final LocalKey key = LocalKeys.CURRENT;
        final Node element = (Node) this;
        // Reading from a node that is not attached fails the precondition before any walking
        // starts.
        if (!element.node.isAttached) {
            NodeChecks.failPrecondition("ModifierLocal accessed from an unattached node");
        }
        if (!element.node.isAttached) {
            NodeChecks.failCheck("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node's own provider is never consulted.
        Node e = element.node.parent;
        androidx.compose.ui.node.b b = ComposeUtils2.getNodeCoordinator(this);
        // walk up through the ancestors until a provider of the key is found
        while (b != null) {
            // Bit 0x20 is the node kind this search looks for. A coordinator's nodes are scanned
            // only when its head's aggregate set shows some node there carries the bit.
            if ((((Node) b.I.head).aggregateChildKindSet & 0x20) != 0) {
                for (; e != null; e = e.parent) {
                    // Nodes without the bit are passed over without inspecting them or their
                    // delegates.
                    if ((e.kindSet & 0x20) != 0) {
                        Node e2 = e;
                        NodeVector stack = null;
                        while (e2 != null) {
                            if (e2 instanceof ModifierLocalConsumer) {
                                final ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) e2;
                                if (modifierLocalConsumer.getDefaultProvider().contains(key)) {
                                    return modifierLocalConsumer.getDefaultProvider().get(key);
                                }
                            } else if ((e2.kindSet & 0x20) != 0 && e2 instanceof DelegatingNodeBase) {
                                // A delegating node is expanded into its delegates that carry the
                                // bit, searched depth first. When there are several, the first
                                // match and each later one go on a stack with initial capacity 16,
                                // and e2 is cleared.
                                Node r = ((DelegatingNodeBase) e2).firstDelegate;
                                int n = 0;
                                for (; r != null; r = r.child) {
                                    if ((r.kindSet & 0x20) != 0) {
                                        if (++n == 1) {
                                            e2 = r;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new Node[16]);
                                            }
                                            if (e2 != null) {
                                                stack.add(e2);
                                                e2 = null;
                                            }
                                            stack.add(r);
                                        }
                                    }
                                }
                                // Exactly one matching delegate is visited next directly, without
                                // touching the stack.
                                if (n == 1) {
                                    continue;
                                }
                            }
                            // When the current node is done, the next pending delegate comes off
                            // the stack; a null result ends this node's expansion.
                            e2 = ComposeUtils2.popNodeStack(stack);
                        }
                    }
                }
            }
            b = b.u();
            if (b != null) {
                final NodeChain chain = b.I;
                if (chain != null) {
                    e = (TailNode) chain.tail;
                    continue;
                }
            }
            e = null;
        }
        // No ancestor provided the key, so the key's default factory supplies the value.
        return key.defaultFactory.invoke();
    }
}
