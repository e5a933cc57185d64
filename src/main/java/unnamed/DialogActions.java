package unnamed;

/** The dialog callbacks SwitchLambda kind 17 hands to IssuanceOutcome.DialogContent; no file makes one or reads a member of it. */
public interface DialogActions {
}
