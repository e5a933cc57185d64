/*
 * Pairs two flags, whether text was committed by the input method editor and whether a suggestion
 * was selected, with equality, hashing and text over both.
 */
package unnamed;

public final class InputTextSuggestionState {
    public final boolean isCommittedByInputMethodEditor;
    public final boolean suggestionSelected;

    public InputTextSuggestionState(boolean z, boolean z2) {
        this.isCommittedByInputMethodEditor = z;
        this.suggestionSelected = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputTextSuggestionState)) {
            return false;
        }
        InputTextSuggestionState inputTextSuggestionState = (InputTextSuggestionState) obj;
        return this.isCommittedByInputMethodEditor == inputTextSuggestionState.isCommittedByInputMethodEditor && this.suggestionSelected == inputTextSuggestionState.suggestionSelected;
    }

    public final int hashCode() {
        // The hash is 31 times the first flag's hash plus the second's. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.suggestionSelected) + (Boolean.hashCode(this.isCommittedByInputMethodEditor) * 31);
    }

    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=" + this.isCommittedByInputMethodEditor + ", suggestionSelected=" + this.suggestionSelected + ")";
    }
}
