/*
 * Composable content for a card item inside a column scope. invoke either skips its group or emits
 * an outer layout node aligned top-start. Inside that node sits a padded, full-width column
 * holding a Card with the title and a radio item built from enabled, followed by whatever
 * configKey renders. Last comes a clipped surface with rounded corners whose click modifier is
 * built from callback. All five fields are fixed at construction and read again on every
 * composition.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenContent implements Stage {
   public final MutableInteractionSource state;
   public final boolean enabled;
   public final Function0 callback;
   public final String title;
   public final ConfigKey configKey;

   public ScreenContent(MutableInteractionSource state, boolean enabled, Function0 callback, String title, ConfigKey configKey) {
      this.state = state;
      this.enabled = enabled;
      this.callback = callback;
      this.title = title;
      this.configKey = configKey;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // These are the Compose change bits. For changed = 16, 16 & 17 = 16, so shouldCompose is
      // false and the group may be skipped. For changed = 17 or 0 the result is 17 or 0, so it
      // composes. Bit 1 alone is passed on as forced.
      boolean shouldCompose = (changed & 17) != 16;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // When shouldExecute is false, skipToGroupEnd in the else branch leaves the output of the
      // previous composition in place.
      if (composerImpl.shouldExecute(forced, shouldCompose)) {
         MeasurePolicy boxPolicy = CompositionLocalKt.alignment(DefaultTransition.TOP_START, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap context = composerImpl.currentLocalMap();
         Modifier modifier = Modifier.Companion;
         LayoutModifier resolved = ModifierHelper.resolveModifier(composerImpl, modifier);
         ComposeNodeFactory.CONSTRUCTOR.getClass();
         // This outer node is closed by the second endGroup(true); the column started below is
         // closed by the first. Both calls are needed to keep the groups balanced.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor constructor = androidx.compose.ui.node.b.Z;
         // While inserting, a new node is built from constructor. On recomposition the existing
         // node is reused, and only the setters below update it.
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter measurePolicySetter = CborCodec.SET_MEASURE_POLICY;
         ComposableSetterKt.set(composerImpl, measurePolicySetter, boxPolicy);
         NodeSetter contextSetter = CborCodec.SET_COMPOSITION_CONTEXT;
         ComposableSetterKt.set(composerImpl, contextSetter, context);
         Integer keyHashValue = keyHash;
         NodeSetter keyHashSetter = CborCodec.SET_COMPOSITE_KEY;
         ComposableSetterKt.set(composerImpl, keyHashSetter, keyHashValue);
         // The outer node commits its setters between the key hash and the modifier; the column
         // reaches the same step through Concat.setCompositeKeyHash.
         ComposableSetterKt.commitSetters(composerImpl);
         NodeSetter modifierSetter = CborCodec.SET_MODIFIER;
         ComposableSetterKt.set(composerImpl, modifierSetter, resolved);
         // The column fills the full width (fraction 1.0), is padded 8 on every side, spaces its
         // children 4 apart and aligns them to the top.
         Modifier3 columnModifier = ComposeUiUtils.paddingAll(SizeModifierKt.fillFraction(modifier, 1.0F), 8.0F);
         ImageOptions alignmentAction = new ImageOptions((byte) 19);
         ImageLayoutState columnPolicy = ImageLayoutKt.rememberLayoutState(new SpacedArrangement(4.0F, true, alignmentAction), DefaultTransition.TOP, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnContext = composerImpl.currentLocalMap();
         LayoutModifier columnResolved = ModifierHelper.resolveModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposableSetterKt.set(composerImpl, measurePolicySetter, columnPolicy);
         ComposableSetterKt.set(composerImpl, contextSetter, columnContext);
         Concat.setCompositeKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
         ComposableSetterKt.set(composerImpl, modifierSetter, columnResolved);
         String title = this.title;
         TitleState titleState = new TitleState(title);
         boolean enabled = this.enabled;
         RadioButtonData buttonStyle = new RadioButtonData(2, enabled);
         RadioButtonItem radioItem = new RadioButtonItem(buttonStyle);
         // The card's radio item is built from the same enabled flag that decides below whether
         // the surface gets a click modifier.
         CardKtHost.Card(null, new CardState(title, titleState, null, null, radioItem, null, 44), null, false, false, new ClickAction(12.0F), null, null, null, null, null, null, composerImpl, 196992, 0, 4057);
         Integer contentFlags = 6;
         this.configKey.render(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
         composerImpl.endGroup(true);
         // The surface is clipped to corners of radius 12 and shares the state interaction source
         // with the toggle, so press feedback and clicks use one source.
         LayoutModifier clipped = CoroutineStateFlowFactory.clip(Modifier.Companion, RoundedCornerShapes.cornersOf(12.0F));
         Indication indication = PaddingFactory.create(7, 0.0F);
         MutableInteractionSource toggleState = this.state;
         // The toggle is only clickable while the item is not already enabled.
         CompositionLocalKt.provideTo(ToggleSurface.create(clipped, toggleState, indication).then(!enabled ? ToggleStateRepository.createToggle(28, this.callback, modifier, toggleState, null, null, false) : modifier), composerImpl, 0);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
