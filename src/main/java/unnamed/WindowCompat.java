package unnamed;

/** The base of the text alignments: StartState, Right, JustifyMode, LeftAlignSpec, CenterAlignSpec, EndAlignSpec. */
public abstract class WindowCompat {

    /** ComposeLambda kind 1's row: the content, then a switch showing checked that hands onChange the new value. */
    public static void ToggleRow(Modifier3 modifier, ContentData content, boolean checked, ValueFunction onChange, ComposeScope composer, int changed) {
        ToggleComposables.toggleRow(modifier, content, checked, onChange, composer);
    }
}
