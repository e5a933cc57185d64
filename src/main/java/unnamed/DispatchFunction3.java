/*
 * A two-argument callback that holds three captured objects and uses its kind byte to pick one of
 * three composable renderers. On invoke, the composer argument is cast to ComposeScope and the
 * three captured values are cast to the types that renderer expects. The renderer is then called
 * with PresentationHelpers.interleaveBits(1) and the stored flag. Every branch returns
 * UnitResult.INSTANCE, so callers get no value back.
 */
package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

public final class DispatchFunction3 implements TwoArgFunction {
   /**
    * Selects the branch in invoke: 0 is the detail section, 1 is the action row, and any other
    * value falls through to the labeled icon.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final byte flag;

   public DispatchFunction3(Object first, Object second, Object third, int defaults, int changedBits, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      // Only the low eight bits of changedBits survive the byte cast; for example, 0x1F3 is stored
      // as 0xF3.
      this.flag = (byte)changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte key = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      switch(key) {
         case 0: {
            // These casts throw ClassCastException if the captured objects do not match the types
            // expected by the kind fixed at construction.
            Modifier3 modifier = (Modifier3)this.first;
            DetailModel detail = (DetailModel)this.second;
            ValueFunction onValue = (ValueFunction)this.third;
            ComposeScope scope = (ComposeScope)composer;
            SectionHelpers.detailSection(modifier, detail, onValue, scope, PresentationHelpers.interleaveBits(1), this.flag);
            return unit;
         }
         case 1: {
            SectionData action = (SectionData)this.first;
            NoArgFunction primary = (NoArgFunction)this.second;
            NoArgFunction secondary = (NoArgFunction)this.third;
            ComposeScope scope = (ComposeScope)composer;
            ComposeHelpers3.actionRow(action, primary, secondary, scope, PresentationHelpers.interleaveBits(1), this.flag);
            return unit;
         }
         default: {
            ListItemData icon = (ListItemData)this.first;
            IconDataUi iconData = (IconDataUi)this.second;
            DimensionConstants labelSpacing = (DimensionConstants)this.third;
            ComposeScope scope = (ComposeScope)composer;
            ComposeIconRowsKt.DefaultLabeledIcon(icon, iconData, labelSpacing, scope, PresentationHelpers.interleaveBits(1), this.flag);
            return unit;
         }
      }
   }
}
