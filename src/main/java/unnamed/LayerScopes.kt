/*
 * Bridges a layer block written against LayerProperties to Compose's GraphicsLayerScope. A fresh
 * LayerProperties gets the scope's size, the block writes to it, and each property whose
 * mutatedFlags bit is set is then copied onto the scope. Compositing strategy is converted from an
 * int code, and colors and origin are converted from packed longs.
 */
@file:JvmName("LayerScopes")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Runs a layer block (LayoutHelperKt.withLayer) on the build's own LayerProperties, then sets on Compose's graphics
 * layer each property the block changed (its mutatedFlags bits). The layer's blend mode, which Compose takes by no
 * public constructor, stays the layer's own.
 */
fun applyLayerBlock(scope: GraphicsLayerScope, block: ValueFunction) {
    val layer = LayerProperties(scope)
    // Packs the float bits of the width into the high 32 bits and of the height into the low 32,
    // masking the height so its sign bit does not spill.
    layer.size = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    block.invoke(layer)
    val flags = layer.mutatedFlags
    if (flags and 0x1 != 0) scope.scaleX = layer.scaleX
    if (flags and 0x2 != 0) scope.scaleY = layer.scaleY
    if (flags and 0x4 != 0) scope.alpha = layer.alpha
    if (flags and 0x8 != 0) scope.translationX = layer.translationX
    if (flags and 0x10 != 0) scope.translationY = layer.translationY
    if (flags and 0x20 != 0) scope.shadowElevation = layer.shadowElevation
    // Reads the stored long as Color's unsigned packed value, without converting it.
    if (flags and 0x40 != 0) scope.ambientShadowColor = Color(layer.ambientShadowColor.toULong())
    if (flags and 0x80 != 0) scope.spotShadowColor = Color(layer.spotShadowColor.toULong())
    if (flags and 0x100 != 0) scope.rotationX = layer.rotationX
    if (flags and 0x200 != 0) scope.rotationY = layer.rotationY
    if (flags and 0x400 != 0) scope.rotationZ = layer.rotationZ
    if (flags and 0x800 != 0) scope.cameraDistance = layer.cameraDistance
    if (flags and 0x1000 != 0) {
        val origin = layer.transformOrigin
        // Unpacks the two fractions from the long: the high 32 bits become the x fraction and the
        // low 32 bits the y fraction.
        scope.transformOrigin = TransformOrigin(Float.fromBits((origin shr 32).toInt()), Float.fromBits(origin.toInt()))
    }
    // When the shape bit is set but the shape is null, the scope keeps its existing shape.
    if (flags and 0x2000 != 0) layer.shape?.let { scope.shape = it }
    if (flags and 0x4000 != 0) scope.clip = layer.clip
    if (flags and 0x8000 != 0) {
        // Codes: 1 gives Offscreen, 2 gives ModulateAlpha, and any other value falls back to Auto.
        scope.compositingStrategy = when (layer.compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
    if (flags and 0x20000 != 0) scope.renderEffect = layer.renderEffect
    if (flags and 0x40000 != 0) scope.colorFilter = layer.colorFilter
}
