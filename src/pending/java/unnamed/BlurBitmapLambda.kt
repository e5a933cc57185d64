package unnamed

import android.graphics.Bitmap
import com.skydoves.cloudy.internals.render.RenderScriptToolkit
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The stage byte picks the branch in invoke, and each constructor fixes it: 0 blurs a bitmap, 3
 * runs the per-frame loop, and the public four-argument constructor may pass any stage.
 */
class BlurBitmapLambda private constructor(
    val stage: Byte,
    var radius: Float,
    private val target: Any?,
    private val input: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(bitmap: Bitmap, radius: Float) : this(0, radius, null, bitmap)

    constructor(updater: FrameUpdater) : this(3, 0f, null, updater)

    constructor(target: Any?, radius: Float, input: Any?, stage: Byte) : this(stage, radius, target, input)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (stage.toInt()) {
        0 -> {
            val bitmap = input as Bitmap

            val original = bitmap.copy(Bitmap.Config.ARGB_8888, true)

            // The radius is scaled by 20 and never drops below 1. For example, 0.5 gives 10 and
            // 2.0 gives 40, which takes the async branch.
            val radiusInt = (20.0f * radius).roundToInt().coerceAtLeast(1)

            // Radii up to 25 are handled in place. Larger ones run through LargeRadiusBlurLambda
            // and wait on its result.
            if (radiusInt <= 25) {
                RenderScriptToolkit.a(bitmap, original, radiusInt)
            } else {
                scope.async(block = LargeRadiusBlurLambda(radiusInt, bitmap, original)).await() as Bitmap
            }
        }

        1 -> {
            val entries = input as EntriesState
            // At least two entries are needed because the seek targets the second-to-last one.
            // With one entry or none, nothing happens.
            if ((entries.value as List<*>).size > 1) {
                val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry
                val state = target as FloatState
                state.seekTo(radius, previous)
            }

            Unit
        }

        2 -> {
            val animatedValue = (target as AnimatedValueHolder).animatable as AnimatedValue
            animatedValue.animateTo(radius, input as AnimationSettings)

            Unit
        }

        else -> {
            val scale = YieldState.scaleFactor(scope.coroutineContext)

            // Runs one step per frame while the scope is active
            while (ListItemKt.isActive(scope)) {
                val step = FrameStep(input as FrameUpdater, scale)
                Scheduler.frameClock(coroutineContext).withFrame(step)
            }

            Unit
        }
    }
}
