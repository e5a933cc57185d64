package unnamed;

/**
 * Which host view draws for which ripple (material-ripple's ripple host map; kind 2 is a ripple container's). The
 * ripple stand-in (stubs/ripple) draws its overlay itself and assigns no host views, so it holds only its kind.
 */
public final class ViewTracker {
    public final byte kind;

    public ViewTracker(byte kind) {
        this.kind = kind;
    }
}
