package unnamed;

/** The lifecycle model SwitchLambda kind 15 hands to IssuanceOutcome.LifecycleContent; no file makes one or reads a member of it. */
public interface LifecycleModel {
}
