package unnamed;

/** The modifier element of a focus target: the spec its node is made from (ContinuationTask kind 3). */
public final class FocusTargetElement {
    public Object spec;
}
