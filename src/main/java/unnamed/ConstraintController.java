package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A work item's constraint tracker, which ConstraintsTrackerLauncher listens to (SuspendTask kind 8): the
 * state of a work spec's constraints, each time it changes.
 */
public interface ConstraintController {
    Flow<ResultContext> track(WorkSpecRecord workSpec);
}
