package unnamed;

/** The base of the text alignments: StartState, Right, JustifyMode, LeftAlignSpec, CenterAlignSpec, EndAlignSpec. */
public abstract class WindowCompat {
}
