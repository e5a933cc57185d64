/*
 * Holds one shared flow state, created once by CoroutineStateFlowFactory with the argument 0.
 */
package unnamed;

public abstract class EmptyFlows {

    public static final FlowState emptyFlow = CoroutineStateFlowFactory.create(0);
}
