package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Kind 3: while composed, the view placement follows its view's layouts; disposing it stops that. */
class DisposeLambdas(private val placement: ViewPlacement, private val kind: Byte) : ValueFunction {
    override fun invoke(input: Any?): Any {
        placement.start()
        return object : DisposableEffectResult {
            override fun dispose() {
                placement.stop()
            }
        }
    }
}
