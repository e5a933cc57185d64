package unnamed;

/** How far a text field's label has moved from inside the field to above it (0 to 1). */
public interface LabelProgress {
    float progress();
}
