package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The downstream a flow emits into (kotlinx.coroutines' FlowCollector; implementors define emit). */
public interface CoroutineScope2 extends FlowCollector<Object> {
}
