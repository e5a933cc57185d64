package unnamed;

/** A modifier node with a pending callback, which TaskDispatcher kind 8 drops before it asks for the node to be drawn, measured and read again. */
public final class DisposableRequest extends Node {
    public Object pendingCallback;
}
