package unnamed;

/** What a text field's selection hands haptic feedback to. */
public interface TouchListener {
}
