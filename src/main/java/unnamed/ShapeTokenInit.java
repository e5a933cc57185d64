package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Holds only a constant. Loading this class also loads the shape token enum.
 */
public abstract class ShapeTokenInit {
    public static final int VALUE;

    static {
        VALUE = 0;
        // Reading the token forces the enum to be initialized together with this class.
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraLarge;
    }
}
