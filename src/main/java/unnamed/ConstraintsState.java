package unnamed;

/** Whether a work item's constraints are met: ConstraintsMet, or ConstraintsNotMet with a reason. */
public abstract class ConstraintsState {
}
