package unnamed;

/**
 * A sheet's animation-spec supplier (material3's `{ animationSpec }` lambda of the sheet's anchored drag state): what
 * it reads the spec from.
 */
public final class StiffDispatcher {
    public final Object target;

    public StiffDispatcher(Object target) {
        this.target = target;
    }
}
