package unnamed;

/** The base of the text alignments: StartState, Right, JustifyMode. */
public abstract class WindowCompat {
}
