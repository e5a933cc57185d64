package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * What a text-input screen shows: its title and description, the text entered, whether the logo
 * is drawn, loading and the error.
 */
public final class ScreenUiState {
    /** Compose's stability flags for this class (stable). */
    public static final int STABILITY = 0;

    public final String title;
    public final String description;
    public final TextFieldValue input;
    public final boolean drawLogo;
    public final boolean isLoading;
    public final ContentErrorConfig error;

    public ScreenUiState(String title, String description, TextFieldValue input, boolean drawLogo, boolean isLoading,
            ContentErrorConfig error) {
        this.title = title;
        this.description = description;
        this.input = input;
        this.drawLogo = drawLogo;
        this.isLoading = isLoading;
        this.error = error;
    }

    /** The same state with another text entered. */
    public ScreenUiState withInput(TextFieldValue input) {
        return new ScreenUiState(title, description, input, drawLogo, isLoading, error);
    }
}
