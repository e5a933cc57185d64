/*
 * Holds four spacing constants that are set once in the static initializer: small, medium and
 * extra-large are 6 and large is 8, in unstated units.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ButtonDimens {
   public static final float spacingSmall;
   public static final float spacingMedium;
   public static final float spacingLarge;
   public static final float spacingExtraLarge;

   static {
      ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.PrimaryContainer;
      spacingSmall = 6.0F;
      spacingMedium = 6.0F;
      spacingLarge = 8.0F;
      spacingExtraLarge = 6.0F;
   }
}
