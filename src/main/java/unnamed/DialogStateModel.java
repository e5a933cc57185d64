package unnamed;

/** The view model of a screen whose dismissal is confirmed (BranchingLambda kind 18). */
public final class DialogStateModel {
}
