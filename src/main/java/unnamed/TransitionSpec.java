package unnamed;

/** The enter and exit animations of a navigation (0: none). */
public final class TransitionSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
