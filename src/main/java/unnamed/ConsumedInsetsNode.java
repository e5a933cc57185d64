/*
 * Modifier node that keeps two inset snapshots, pending and consumed, and derives the consumed one
 * from the pending one through the subclass's consumeInsets. On attach it registers an observer
 * with NodeObservers under a fixed key, then recomputes the consumed insets. Reset clears the
 * pending insets, and detach copies pending into consumed and unregisters. The same key string is
 * used by getTraverseKey.
 */
package unnamed;

import unnamed.insets.InsetsProvider;

public abstract class ConsumedInsetsNode extends Node implements InsetsProvider {
    public InsetsSnapshot pendingInsets;
    /**
     * Both fields start as EMPTY_INSETS: the chained assignment sets pendingInsets first, then
     * copies it into consumedInsets.
     */
    public InsetsSnapshot consumedInsets = pendingInsets = CardKt.EMPTY_INSETS;

    public abstract InsetsSnapshot consumeInsets(InsetsSnapshot insets);

    @Override
    public void onAttach() {
        // The observer is registered before updateConsumedInsets runs, so consumed insets are
        // computed only after the registration is made.
        NodeObservers.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsObserver(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public final void onReset() {
        this.pendingInsets = CardKt.EMPTY_INSETS;
    }

    @Override
    public void onDetach() {
        this.consumedInsets = this.pendingInsets;
        NodeObservers.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsObserver(this, (byte) 0));
    }

    public void updateConsumedInsets() {
        // The result depends on the subclass's consumeInsets; with the initial empty pending
        // insets, the subclass decides what an empty input yields.
        this.consumedInsets = consumeInsets(this.pendingInsets);
        NodeObservers.unregister(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsObserver(this, (byte) 0));
    }

    @Override
    public final Object getTraverseKey() {
        // Must match the key string passed to register and unregister above; change all of them
        // together.
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
