/*
 * Builds an array indexed by DeepLinkType ordinal that holds a case number from 1 to 7 for each
 * listed constant; any slot not assigned stays 0.
 */
package unnamed;

import eu.europa.ec.uilogic.navigation.helper.DeepLinkType;

public abstract class DeepLinkTypeSwitchMap {
   public static final int[] $SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType;

   static {
      int[] map = new int[DeepLinkType.values().length];
      // Each assignment is guarded on its own: if a constant is missing from the DeepLinkType
      // loaded at runtime, NoSuchFieldError leaves that slot at 0 and the remaining entries are
      // still filled.
      try {
         map[DeepLinkType.OPENID4VP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.CREDENTIAL_OFFER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.ISSUANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.EXTERNAL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.DYNAMIC_PRESENTATION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.RQES.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         map[DeepLinkType.RQES_DOC_RETRIEVAL.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$eu$europa$ec$uilogic$navigation$helper$DeepLinkType = map;
   }
}
