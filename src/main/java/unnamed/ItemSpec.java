package unnamed;

/** The item spec SwitchLambda kind 7 hands to SpecComposables.SpecContent; no file makes one or reads a member of it. */
public interface ItemSpec {
}
