/*
 * Adapts two composable calls to a two-argument function. The constructor that is used fixes kind.
 * invoke casts the composer, unboxes the changed argument, then switches on kind: kind 0 draws a
 * vertical divider and kind 1 draws trust-mark content. Both paths return the shared unit result.
 */
package unnamed;

import eu.europa.ec.commonfeature.ui.trustmark.TrustMarkComposables;

public final class ActionInvoker implements TwoArgFunction {
   public final byte kind;
   public final Modifier3 modifier;
   public final boolean flag;

   /**
    * Selects the trust-mark branch (kind 1); the changed parameter is ignored.
    */
   public ActionInvoker(Modifier3 modifier, boolean flag, int changed) {
      this.kind = 1;
      this.modifier = modifier;
      this.flag = flag;
   }

   /**
    * Selects the divider branch (kind 0); any nonzero flag counts as true.
    */
   public ActionInvoker(Modifier3 modifier, int changed, int flag) {
      this.kind = 0;
      this.modifier = modifier;
      this.flag = flag != 0;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      int flagValue = this.flag ? 1 : 0;
      Modifier3 modifier = this.modifier;
      ComposeScope scope = (ComposeScope) composer;
      ((Integer) changed).intValue();
      switch (kind) {
         case 0:
            Dividers.VerticalDivider(modifier, scope, PresentationHelpers.interleaveBits(1), flagValue);
            return unit;
         default:
            TrustMarkComposables.TrustMarkContent(modifier, flagValue != 0, scope, PresentationHelpers.interleaveBits(7));
            return unit;
      }
   }
}
