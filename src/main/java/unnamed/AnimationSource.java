package unnamed;

/** Where a float animation's frames come from (DispatchingLambda kind 13); no file makes one. */
public interface AnimationSource {
}
