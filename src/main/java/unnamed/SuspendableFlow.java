package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that the gesture and service lambdas collect (SuspendTaskRunner kinds 4, 6 and 7). */
public interface SuspendableFlow extends Flow<Object> {
}
