package unnamed

import android.net.NetworkRequest
import androidx.annotation.RequiresApi

/** A network request's transport types ([y]) and capabilities ([a]), read as the platform gives them from API 31. */
object xf {
    @JvmStatic
    @RequiresApi(31)
    fun y(request: NetworkRequest): IntArray = request.transportTypes

    @JvmStatic
    @RequiresApi(31)
    fun a(request: NetworkRequest): IntArray = request.capabilities
}
