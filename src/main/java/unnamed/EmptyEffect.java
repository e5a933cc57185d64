package unnamed;

/** Effect: close the open sheet; nothing else. */
public final class EmptyEffect {
    public static final EmptyEffect INSTANCE = new EmptyEffect();

    private EmptyEffect() {
    }
}
