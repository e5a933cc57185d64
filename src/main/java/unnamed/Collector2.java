package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Takes the values a flow emits (kotlinx.coroutines' FlowCollector; implementors define emit). */
public interface Collector2 extends FlowCollector<Object> {
}
