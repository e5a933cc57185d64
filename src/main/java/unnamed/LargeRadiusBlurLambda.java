/*
 * Runs cloudy's iterativeBlur in the coroutine scope it is invoked with, blurring bitmap into
 * output at radius, and waits on the result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.skydoves.cloudy.internals.render.RenderScriptToolkitKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** A blur past the toolkit's largest radius, in steps (cloudy's iterativeBlur), as BlurBitmapLambda's async block. */
public final class LargeRadiusBlurLambda implements Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int radius;
    public final Bitmap bitmap;
    public final Bitmap output;

    public LargeRadiusBlurLambda(int radius, Bitmap bitmap, Bitmap output) {
        this.radius = radius;
        this.bitmap = bitmap;
        this.output = output;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Calling the suspending await from Java passes the continuation directly, so this returns
        // the blur's result, or COROUTINE_SUSPENDED until that result resumes the continuation.
        return RenderScriptToolkitKt.iterativeBlur((CoroutineScope) scope, bitmap, output, radius).await((Continuation) continuation);
    }
}
