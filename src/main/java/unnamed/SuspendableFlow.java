package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that the service lambdas collect (SuspendTaskRunner kind 4). */
public interface SuspendableFlow extends Flow<Object> {
}
