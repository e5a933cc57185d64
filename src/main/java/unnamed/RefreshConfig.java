package unnamed;

/** How content enters when it becomes visible; {@code data} holds what it animates. */
public final class RefreshConfig {
    public final AnimationOptions data;

    public RefreshConfig(AnimationOptions data) {
        this.data = data;
    }
}
