package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** The empty view model creation extras. */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
