package unnamed;

/** The view model of a screen whose load is confirmed (BranchingLambda kind 19). */
public final class BankDialogModel {
}
