package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's started Koin container. */
object ServiceLocator {
    @JvmStatic
    fun current(): Koin = GlobalContext.get()
}
