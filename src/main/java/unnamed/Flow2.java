package unnamed;

/** What SwitchingComposableLambda hands its composables; no file makes one or reads a member of it. */
public interface Flow2 {
}
