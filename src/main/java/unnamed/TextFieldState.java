package unnamed;

/**
 * The selection manager of a legacy text field (foundation's {@code TextFieldSelectionManager},
 * internal to the library), as the legacy text-input modifier and the selection lambdas hold it
 * beside the field's {@link TextSelectionState}.
 */
public class TextFieldState {
}
