package unnamed;

import java.util.List;

/** An offered credential policy as a list of re-issue policies (ReissuePolicy), the first with a batch size counting. */
public final class ListPolicy implements Policy {
    public final List items;

    public ListPolicy(List items) {
        this.items = items;
    }
}
