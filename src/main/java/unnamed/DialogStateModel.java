package unnamed;

import kotlinx.coroutines.Job;

/** The view model of a screen whose dismissal is confirmed (BranchingLambda kind 18; ActionDispatcher2 kind 15). */
public final class DialogStateModel extends BaseViewModel {
    /** The screen's running switch, cancelled before another starts and when the screen closes. */
    public Job job;
}
