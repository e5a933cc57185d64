package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

/** The affinities of a selection's start and end. */
public final class AffinityPair {
    public final WedgeAffinity start;
    public final WedgeAffinity end;

    public AffinityPair(WedgeAffinity start, WedgeAffinity end) {
        this.start = start;
        this.end = end;
    }
}
