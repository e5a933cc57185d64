package unnamed;

/** The state of a gesture; see {@link OrientedGestureElement}. */
public class GestureState {
    /** The press still held, cancelled before a new one (SuspendTaskRunner2's last kind). */
    public androidx.compose.foundation.interaction.PressInteraction.Press currentPress;
}
