/*
 * Wraps compose-runtime's derivedStateOf. The calculation runs again only when snapshot state it
 * read has changed, and getValue reads the held state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** PoolHolder.createWrapper's derived state: compose-runtime's own, made by its public derivedStateOf. */
public final class SupplierWrapper implements State<Object> {
    public final State<Object> state;

    public SupplierWrapper(Supplier calculation, SnapshotMutationPolicy<Object> policy) {
        // Without a policy, derivedStateOf uses its own default. With one, the policy decides
        // whether a new result counts as a change for readers.
        this.state = policy == null ? SnapshotStateKt.derivedStateOf(calculation)
                : SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
