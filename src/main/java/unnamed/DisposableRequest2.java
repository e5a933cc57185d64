package unnamed;

/** Another modifier node with a pending callback (TaskDispatcher kind 14, as kind 8). */
public final class DisposableRequest2 extends Node {
    public Object pendingCallback;
}
