package unnamed;

/** An action's payload, which CameraRequestUpdater kind 2 hands to its handler. */
public final class ActionData {
    public final Object payload;

    public ActionData(Object payload) {
        this.payload = payload;
    }
}
