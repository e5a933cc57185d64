package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda2 implements TwoArgFunction {
   public final NavHostState navState;
   public final FocusRequester route;
   public final boolean readOnly;
   public final DigitsOnlyFilter inputFilter;
   public final boolean secure;
   public final ClickAction clickAction;

   public ScreenContentLambda2(NavHostState navState, FocusRequester route, boolean readOnly, DigitsOnlyFilter inputFilter, boolean secure, ClickAction clickAction) {
      this.navState = navState;
      this.route = route;
      this.readOnly = readOnly;
      this.inputFilter = inputFilter;
      this.secure = secure;
      this.clickAction = clickAction;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposeScope composeScope = (ComposeScope)scope;
      int flags = (Integer)changed;
      boolean shouldCompose = (flags & 3) != 2;
      ShortNamedComposer composer = (ShortNamedComposer)composeScope;
      if(composer.N(flags & 1, shouldCompose)) {
         TextFieldState value = this.navState.textState;
         LayoutModifier label = RouteLabels.labelFor(this.route);
         TextStyle style = (TextStyle)composer.j(TextComposables.LocalTextStyle);
         long color = DimensionConstants.DEFAULT;
         TextStyle fieldStyle = TextStyleSpec.copy(new TextStyleSpec(style), color, 0L, null, null, 0L, 0L, null, 16777214).style;
         ListItemScope itemScope = new ListItemScope(8, 7, 115);
         boolean editable;
         if(!this.readOnly) {
            editable = true;
         } else {
            editable = false;
         }

         ColorValue colorValue = new ColorValue(color);
         FieldCallbacks callbacks = new FieldCallbacks(this.navState, this.secure, this.clickAction);
         IntegerChecks.textField(value, label, false, editable, this.inputFilter, fieldStyle, itemScope, colorValue, callbacks, 2, '\u0000', null, composer, 1572864);
      } else {
         composer.Q();
      }

      return LambdaUnit.a;
   }
}
