/*
 * Two-argument function whose kind byte decides what happens to a stored label. Kind 0 returns a
 * string built from the label and an EntryGroup's items. Kinds 3 and 4 pass the label and scope to
 * pc0.i and LabelViews.label. Every other kind casts the first argument to ShortNamedComposer and
 * the second to Integer flags, then emits the label as Text when N returns true, or calls Q when
 * it does not. All kinds except 0 return LambdaUnit.a.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class DispatchingLambda2 implements TwoArgFunction {
   public final byte kind;
   public final String label;

   /**
    * The int argument is discarded, so both constructors fill the same two fields.
    */
   public DispatchingLambda2(String label, int unused, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   public DispatchingLambda2(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public Object invoke(Object first, Object second) {
      byte kind = this.kind;
      String label = this.label;
      LambdaUnit unit = LambdaUnit.a;
      int flags;
      ComposeScope scope;
      ShortNamedComposer composer;
      boolean shouldCompose;
      switch(kind) {
         case 0:
            EntryGroup group = (EntryGroup)second;
            // Items are joined with commas and no length limit, because joinToString treats a
            // negative limit as unlimited. The joined text is passed to concat after the label and
            // a dash. For example, label "id" with items [a, b] gives the parts "id", "-" and
            // "a,b".
            return ListHashHelper.concat(label, "-", kotlin.collections.CollectionsKt.joinToString(group.items, ",", "", "", -1, "...", null));
         case 1:
            scope = (ComposeScope)first;
            flags = (Integer)second;
            // Flags whose low two bits equal 2, such as 2 or 6, give false. Values such as 0, 1 or
            // 3 give true.
            shouldCompose = (flags & 3) != 2;
            composer = (ShortNamedComposer)scope;
            if(composer.N(flags & 1, shouldCompose)) {
               // Only this branch places a check icon and a spacer before the text.
               SdJwtHelpers.IconContent(AppIcons.check, null, null, false, composer, 0, 14);
               DefaultTransition.TAG_10.Spacer(composer, 6);
               TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 2:
            scope = (ComposeScope)first;
            flags = (Integer)second;
            shouldCompose = (flags & 3) != 2;
            composer = (ShortNamedComposer)scope;
            if(composer.N(flags & 1, shouldCompose)) {
               TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 3:
            scope = (ComposeScope)first;
            // The second argument is not read in kinds 3 and 4.
            pc0.i(label, scope, PresentationHelpers.interleaveBits(1));
            return unit;
         case 4:
            scope = (ComposeScope)first;
            LabelViews.label(label, scope, PresentationHelpers.interleaveBits(1));
            return unit;
         case 5:
            scope = (ComposeScope)first;
            flags = (Integer)second;
            shouldCompose = (flags & 3) != 2;
            composer = (ShortNamedComposer)scope;
            if(composer.N(flags & 1, shouldCompose)) {
               // Only this branch passes an explicit style: the bodyMedium of the Typography
               // obtained through j with LocalTypography.
               TextStyle bodyStyle = ((Typography)composer.j(TypographyResolver.LocalTypography)).getBodyMedium();
               TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            } else {
               composer.Q();
            }

            return unit;
         default:
            scope = (ComposeScope)first;
            flags = (Integer)second;
            shouldCompose = (flags & 3) != 2;
            composer = (ShortNamedComposer)scope;
            if(composer.N(flags & 1, shouldCompose)) {
               TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
      }
   }
}
