/*
 * Builds a Compose modifier that runs a remembered callback effect and then draws its content on a
 * layer blurred with a fixed radius of 20. The effect block and the layer block are each kept in
 * the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class BlurModifierFactory implements ModifierFactory {
   public static final BlurModifierFactory INSTANCE = new BlurModifierFactory();

   public static final void applyBlur(float radius, LayerProperties layer) {
      RenderEffect effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
      layer.setRenderEffect(new androidx.compose.ui.graphics.AndroidRenderEffect(effect));
   }

   @Override
   public Modifier3 create(ValueFunction callback, ComposeScope scope, int changedFlags) {
      CompositionRecorder composer = (CompositionRecorder) scope;
      composer.startReplaceGroup(70788009);
      boolean callbackChanged = false;
      // The key counts as changed outright when the field under mask 112 equals 32; when that
      // field xor 48 exceeds 32, the composer compares the key itself.
      boolean keysChanged = (changedFlags & 112 ^ 48) > 32 && composer.changed(20) || (changedFlags & 48) == 32;
      if ((changedFlags & 896 ^ 384) > 256 && composer.changed(callback) || (changedFlags & 384) == 256) {
         callbackChanged = true;
      }

      keysChanged |= callbackChanged;
      Object effect = composer.rememberedValue();
      // A new block is stored when any key changed or when the slot still holds the empty marker
      // on the first pass.
      if (keysChanged || effect == EmptyMarker.EMPTY) {
         effect = new CallbackEffectBlock(callback, null, (byte)2);
         composer.updateRememberedValue(effect);
      }

      EffectRunner.runEffect(composer, (TwoArgFunction)effect, 20);
      // The radius is a constant 20, so after the first pass the layer block is normally reused.
      boolean radiusChanged = composer.changed(20.0F);
      Object layerBlock = composer.rememberedValue();
      if (radiusChanged || layerBlock == EmptyMarker.EMPTY) {
         layerBlock = new BlurLayerBlock(20.0F);
         composer.updateRememberedValue(layerBlock);
      }

      Modifier3 modifier = LayoutHelperKt.withLayer(EmptyModifier.INSTANCE, (ValueFunction)layerBlock);
      composer.end(false);
      return modifier;
   }
}
