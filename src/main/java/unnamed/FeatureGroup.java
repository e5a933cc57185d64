/*
 * Keeps an ordered feature set tagged by kind. The set-taking constructor marks kind 0 and keeps
 * the caller's set, and the no-argument constructor marks kind 1 with a new empty set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FeatureGroup {

    // 0: group built from a given set of features, 1: group starting out empty.
    public final byte kind;

    public final LinkedHashSet features;

    public FeatureGroup(LinkedHashSet features) {
        this.kind = 0;
        this.features = features;
    }

    public FeatureGroup() {
        this.kind = 1;
        this.features = new LinkedHashSet<>();
    }

    @Override
    public String toString() {
        // Kind 1 falls back to Object.toString.
        switch (this.kind) {
            case 0:
                return "ResolvedFeatureGroup(features=" + this.features + ")";
            default:
                return super.toString();
        }
    }
}
