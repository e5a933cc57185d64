package unnamed

import androidx.compose.runtime.compositionLocalOf

/** The two locals a credential content wrapper provides; null where no wrapper is around. */
object CredentialLocals {
    @JvmField
    val LocalColorFilter = compositionLocalOf<((Any?) -> Unit)?> { null }

    @JvmField
    val LocalStyle = compositionLocalOf<ComposableSlot?> { null }
}
