package unnamed;

/**
 * The node of {@link LegacyPlatformTextInputModifier} (foundation's
 * {@code LegacyAdaptingPlatformTextInputModifierNode}, internal to the library): the adapter it
 * registers with, the field's state and its selection manager; {@code attached} follows its attach
 * state.
 */
public final class LegacyTextInputNode extends Node {
    public InputServiceAdapter serviceAdapter;
    public TextSelectionState legacyTextFieldState;
    public TextFieldState textFieldSelectionManager;
    public boolean attached;

    public LegacyTextInputNode(InputServiceAdapter serviceAdapter, TextSelectionState legacyTextFieldState, TextFieldState textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
