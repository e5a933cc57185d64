/*
 * Compose's structural equality policy: a state write counts as no change when the new value
 * equals the old one.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policies. */
public final class EqualityPolicies {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
