/*
 * Wraps four unrelated suspend actions in one function object, chosen by the stage byte. Stage 0
 * blurs a bitmap and returns the result, stage 1 seeks a transition state, stage 2 animates a
 * float, and any other stage runs a per-frame loop; those three return Unit. The secondary
 * constructors fix the stage and fill in target and input, so invoke's casts only match when the
 * instance was built for that stage.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import com.skydoves.cloudy.internals.render.RenderScriptToolkit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

class BlurBitmapLambda private constructor(
    val stage: Byte,
    var radius: Float,
    private val target: Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(bitmap: Bitmap, radius: Float) : this(0, radius, null, bitmap)

    /**
     * Stage 3 with the updater as input; radius is unused on that path.
     */
    constructor(updater: FrameUpdater) : this(3, 0f, null, updater)

    constructor(target: Any?, radius: Float, input: Any?, stage: Byte) : this(stage, radius, target, input)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (stage.toInt()) {
        0 -> {
            val bitmap = input as Bitmap

            val original = bitmap.copy(Bitmap.Config.ARGB_8888, true)

            // Scales radius by 20, rounds it, and floors it at 1. For example, 0.6 gives 12, 0.02
            // rounds to 0 and becomes 1, and 1.5 gives 30 and takes the else branch.
            val radiusInt = (20.0f * radius).roundToInt().coerceAtLeast(1)

            if (radiusInt <= 25) {
                RenderScriptToolkit.blur(bitmap, original, radiusInt)
            } else {
                // Radii above 25 are handed to LargeRadiusBlurLambda in the caller's scope and
                // awaited. A null result fails the cast to Bitmap.
                @Suppress("UNCHECKED_CAST")
                scope.async(block = LargeRadiusBlurLambda(radiusInt, bitmap, original) as suspend CoroutineScope.() -> Bitmap?).await() as Bitmap
            }
        }

        1 -> {
            val entries = input as State<*>
            // Needs at least two entries, otherwise nothing is seeked. Here radius serves as the
            // seek fraction toward the second-to-last entry.
            if ((entries.value as List<*>).size > 1) {
                val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2]
                @Suppress("UNCHECKED_CAST")
                val state = target as SeekableTransitionState<Any?>
                state.seekTo(radius, previous)
            }

            Unit
        }

        2 -> {
            @Suppress("UNCHECKED_CAST")
            val animatedValue = target as Animatable<Float, *>
            @Suppress("UNCHECKED_CAST")
            animatedValue.animateTo(radius, input as AnimationSpec<Float>)

            Unit
        }

        else -> {
            // Read once before the loop, and 1 when the context has no MotionDurationScale.
            val scale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

            // Runs one step per frame while the scope is active
            while (scope.isActive) {
                val updater = input as FrameUpdater
                withFrameNanos { frameTimeNanos -> updater.onFrame(frameTimeNanos, scale) }
            }

            Unit
        }
    }
}
