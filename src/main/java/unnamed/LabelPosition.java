package unnamed;

/** Where a text field's label sits (UiHelpers.renderTextField, FieldLayoutPolicy); no file makes one or reads it. */
public interface LabelPosition {
}
