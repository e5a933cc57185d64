package unnamed;

/** What a suspended call keeps in its frame (ResultContinuation) between steps. */
public interface StepValue {
}
