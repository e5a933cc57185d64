package unnamed;

/** How content exits when it stops being visible; {@code data} holds what it animates. */
public final class RefreshCallback {
    /** The exit that animates nothing. */
    public static final RefreshCallback DEFAULT = new RefreshCallback(new AnimationOptions(null, null, null, null, null, 63));

    public final AnimationOptions data;

    public RefreshCallback(AnimationOptions data) {
        this.data = data;
    }
}
