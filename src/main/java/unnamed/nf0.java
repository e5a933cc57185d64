/*
 * Holds two shared constants: the full-corner shape key and the float 8.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class nf0 {
    public static final float b = 8.0f;
    public static final ShapeKeyTokens a = ShapeKeyTokens.CornerFull;
}
