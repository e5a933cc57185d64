package unnamed;

/** Is told when an animation starts, ends or is cancelled; each step does nothing unless overridden. */
public abstract class AnimationCallback {
    public void onStart() {
    }

    public void onEnd() {
    }

    public void onCancel() {
    }
}
