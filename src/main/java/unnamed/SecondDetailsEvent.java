package unnamed;

/** A screen event that shows a second prompt (DispatchingLambda kind 20); no file makes one. */
public interface SecondDetailsEvent {
}
