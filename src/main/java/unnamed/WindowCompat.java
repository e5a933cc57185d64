package unnamed;

/** The base of the text alignments (StartState is the start one). */
public abstract class WindowCompat {
}
