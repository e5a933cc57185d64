/*
 * Adapts one of five composable renderers to a two-argument function. The action byte set at
 * construction picks which renderer receives the stored target and the scope passed as the first
 * argument. Every branch returns Unit.
 */
package unnamed;

import eu.europa.ec.commonfeature.ui.trustmark.TrustmarkContent;

import kotlin.Unit;

public final class ActionDispatcher4 implements TwoArgFunction {
   
   public final byte action;
   public final Modifier3 target;

   public ActionDispatcher4(Modifier3 target, int flags, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
       ComposeScope scope = (ComposeScope) first;
       switch (action) {
           // Action 0 passes 1 to interleaveBits, while actions 1 to 3 pass 7. Any byte outside 0
           // to 3 goes to TrustmarkContent.render, also with 7.
           case 0:
               CompositionLocalKt.provideTo(this.target, scope, PresentationHelpers.interleaveBits(1));
               return Unit.INSTANCE;
           case 1:
               CardKt.Card(this.target, scope, PresentationHelpers.interleaveBits(7));
               return Unit.INSTANCE;
           case 2:
               IssuanceOutcome.Button(this.target, scope, PresentationHelpers.interleaveBits(7));
               return Unit.INSTANCE;
           case 3:
               ListItemKt.ListItem(this.target, scope, PresentationHelpers.interleaveBits(7));
               return Unit.INSTANCE;
           default:
               TrustmarkContent.render(this.target, scope, PresentationHelpers.interleaveBits(7));
               return Unit.INSTANCE;
       }
   }
}
