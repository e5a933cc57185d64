package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow as the first commit's Java files name it (kotlinx's Flow, collected into a Collector2): TransformingFlow is
 * one. SwitchingComposableLambda hands one to its sheet, which reads nothing of it.
 */
public interface Flow2 {
    Object collect(Collector2 collector, Continuation continuation);
}
