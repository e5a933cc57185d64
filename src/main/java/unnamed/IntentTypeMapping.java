/*
 * Switch table indexed by IntentType ordinal: DC_API maps to case 1 and every other ordinal stays
 * 0.
 */
package unnamed;

import eu.europa.ec.uilogic.navigation.helper.IntentType;

public abstract class IntentTypeMapping {
   public static final int[] $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType;

   static {
      int[] ordinals = new int[IntentType.values().length];
      // If DC_API is absent at run time, the NoSuchFieldError is ignored and the table stays all
      // zero.
      try {
         ordinals[IntentType.DC_API.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$eu$europa$ec$uilogic$navigation$helper$IntentType = ordinals;
   }
}
